// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import java.util.Arrays;
import java.util.stream.Collectors;

public class IndexProperty<T> {
    private final String indexName;

    private final boolean unique;

    private final Class<T> table;

    private final IProperty[] properties;

    public IndexProperty(String indexName, boolean unique, Class<T> table, IProperty... properties) {
        this.indexName = indexName;
        this.unique = unique;
        this.table = table;
        this.properties = properties;
    }

    public void createIfNotExists(DatabaseWrapper wrapper) {
        wrapper.execSQL("CREATE " + (unique ? "UNIQUE " : "") + "INDEX IF NOT EXISTS " + QueryBuilder.quoteIfNeeded(indexName)
                + " ON " + FlowManager.getModelAdapter(table).getTableName() + "("
                + Arrays.stream(properties).map(IProperty::getCursorKey).collect(Collectors.joining(",")) + ")");
    }
}
