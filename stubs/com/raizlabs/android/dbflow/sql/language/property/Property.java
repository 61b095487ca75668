// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

public class Property<T> extends BaseProperty {
    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
