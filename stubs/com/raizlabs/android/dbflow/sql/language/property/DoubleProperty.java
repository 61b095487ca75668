// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

public class DoubleProperty extends Property<Double> {
    public DoubleProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
