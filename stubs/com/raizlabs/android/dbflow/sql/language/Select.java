// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class Select {
    private final String columns;

    private ModelAdapter adapter;

    private ConditionGroup where = ConditionGroup.clause();

    public Select(IProperty... properties) {
        String keys = Arrays.stream(properties).map(IProperty::getCursorKey).collect(Collectors.joining(","));
        columns = keys.isEmpty() ? "*" : keys;
    }

    /**
     * from keeps the adapter in this Select and returns it, whereas DBFlow returns a separate From
     * object.
     */
    public Select from(Class<?> table) {
        adapter = FlowManager.getModelAdapter(table);
        return this;
    }

    public Select where(ConditionGroup where) {
        this.where = where;
        return this;
    }

    public long count(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(wrapper)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> queryList(DatabaseWrapper wrapper) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = query(wrapper)) {
            while (cursor.moveToNext()) {
                T model = (T) adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    private Cursor query(DatabaseWrapper wrapper) {
        String condition = where.getQuery();
        return wrapper.rawQuery("SELECT " + columns + " FROM " + adapter.getTableName()
                + (condition.isEmpty() ? "" : " WHERE " + condition), where.getArgs());
    }
}
