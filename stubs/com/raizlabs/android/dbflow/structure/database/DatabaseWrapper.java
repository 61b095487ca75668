// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String query) {
        database.execSQL(query);
    }

    public Cursor rawQuery(String query, String[] args) {
        return database.rawQuery(query, args);
    }

    public DatabaseStatement compileStatement(String query) {
        return new DatabaseStatement(database.compileStatement(query));
    }

    public int update(String table, ContentValues values, String where, String[] args) {
        return database.update(table, values, where, args);
    }
}
