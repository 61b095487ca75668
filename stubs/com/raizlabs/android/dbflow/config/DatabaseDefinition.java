// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseDefinition {
    private final List<ModelAdapter<?>> adapters = new ArrayList<>();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    protected void addModelAdapter(ModelAdapter<?> adapter) {
        adapters.add(adapter);
        FlowManager.ADAPTERS.put(adapter.getModelClass(), adapter);
    }

    public DatabaseWrapper getWritableDatabase(Context context) {
        return new DatabaseWrapper(new SQLiteOpenHelper(context, getDatabaseName() + ".db", null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (ModelAdapter<?> adapter : adapters) {
                    db.execSQL(adapter.getCreationQuery());
                }
            }

            // onUpgrade does nothing in this stub, whereas DBFlow's helper runs the database's
            // registered migrations when the version changes.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase());
    }
}
