// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class ModelAdapter<TModel> {
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<TModel> getModelClass();
    public abstract String getTableName();
    public abstract void updateAutoIncrement(TModel model, Number id);
    public abstract Number getAutoIncrementingId(TModel model);
    public abstract String getAutoIncrementingColumnName();
    public abstract IProperty[] getAllColumnProperties();
    public abstract void bindToInsertValues(ContentValues values, TModel model);
    public abstract void bindToContentValues(ContentValues values, TModel model);
    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);
    public abstract void bindToStatement(DatabaseStatement statement, TModel model);
    public abstract String getInsertStatementQuery();
    public abstract String getCompiledStatementQuery();
    public abstract String getCreationQuery();
    public abstract void loadFromCursor(Cursor cursor, TModel model);
    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);
    public abstract ConditionGroup getPrimaryConditionClause(TModel model);
    public abstract TModel newInstance();
    public abstract BaseProperty getProperty(String columnName);

    /**
     * DBFlow's save returns a boolean and inserts when the update changes no row; this one returns
     * nothing and only updates once exists is true.
     */
    public void save(TModel model, DatabaseWrapper wrapper) {
        if (exists(model, wrapper)) {
            ContentValues values = new ContentValues();
            bindToContentValues(values, model);
            ConditionGroup clause = getPrimaryConditionClause(model);
            wrapper.update(getTableName(), values, clause.getQuery(), clause.getArgs());
        } else {
            DatabaseStatement statement = wrapper.compileStatement(getInsertStatementQuery());
            bindToInsertStatement(statement, model, 0);
            updateAutoIncrement(model, statement.executeInsert());
        }
    }
}
