// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

public class Condition {
    final String query;

    final Object value;

    public Condition(String column, Object value) {
        this.query = column + "=?";
        this.value = value;
    }
}
