// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

public class LongProperty extends Property<Long> {
    public LongProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
