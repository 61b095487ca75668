// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import java.util.HashMap;
import java.util.Map;

public final class FlowManager {
    static final Map<Class<?>, ModelAdapter<?>> ADAPTERS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        // An unregistered class gives null here, where DBFlow throws.
        return (ModelAdapter<T>) ADAPTERS.get(modelClass);
    }
}
