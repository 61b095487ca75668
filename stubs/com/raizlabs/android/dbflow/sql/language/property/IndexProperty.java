// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import java.util.Arrays;
import java.util.stream.Collectors;

public class IndexProperty<T> {
    private final String index;

    private final Class<T> table;

    private final String columns;

    public IndexProperty(String indexName, boolean unique, Class<T> table, IProperty... properties) {
        this.index = (unique ? "UNIQUE INDEX " : "INDEX ") + "IF NOT EXISTS " + QueryBuilder.quoteIfNeeded(indexName);
        this.table = table;
        this.columns = Arrays.stream(properties).map(IProperty::getCursorKey).collect(Collectors.joining(","));
    }

    public void createIfNotExists(DatabaseWrapper wrapper) {
        wrapper.execSQL("CREATE " + index + " ON " + FlowManager.getModelAdapter(table).getTableName() + "(" + columns + ")");
    }
}
