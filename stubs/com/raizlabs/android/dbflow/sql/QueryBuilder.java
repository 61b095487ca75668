// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
