package com.tormedex.orm_benchmark.dbflow;

/**
 * Holds the dbflow database name and its schema version number.
 */
public class DatabaseModule {

    public static final String NAME = "dbflow";

    public static final int VERSION = 1;
}
