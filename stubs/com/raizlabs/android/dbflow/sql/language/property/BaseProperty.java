// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public abstract class BaseProperty implements IProperty {
    private final String columnName;

    /**
     * The table argument is ignored here; DBFlow's property keeps it.
     */
    protected BaseProperty(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getCursorKey() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    public Condition eq(Object value) {
        return new Condition(getCursorKey(), value);
    }
}
