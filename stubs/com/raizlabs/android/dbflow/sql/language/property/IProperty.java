// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getCursorKey();
}
