// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public abstract class BaseContentProvider {
    public interface PropertyConverter {
        IProperty fromName(String columnName);
    }
}
