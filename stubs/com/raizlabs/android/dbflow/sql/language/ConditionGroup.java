// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ConditionGroup {
    private final List<Condition> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(Condition condition) {
        conditions.add(condition);
        return this;
    }

    public String getQuery() {
        return conditions.stream().map(condition -> condition.query).collect(Collectors.joining(" AND "));
    }

    /**
     * Values are bound as string args here; DBFlow writes them into the SQL.
     */
    public String[] getArgs() {
        return conditions.stream().map(condition -> String.valueOf(condition.value)).toArray(String[]::new);
    }
}
