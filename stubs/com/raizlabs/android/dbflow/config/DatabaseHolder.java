// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.config;

public class DatabaseHolder {
}
