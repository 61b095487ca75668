/*
 * Defines the dbflow database named dbflow at version 1. Its constructor registers the model
 * adapters for Message and User, which supply each table's SQL and field bindings.
 */
package com.tormedex.orm_benchmark.dbflow;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

public class DatabaseModule extends DatabaseDefinition {

    public static final String NAME = "dbflow";

    public static final int VERSION = 1;

    public DatabaseModule(DatabaseHolder holder) {
        addModelAdapter(new Message_Adapter(holder, this));
        addModelAdapter(new User_Adapter(holder, this));
    }

    @Override
    public final String getDatabaseName() {
        return NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return VERSION;
    }
}
