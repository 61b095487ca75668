// Stand-in for DBFlow, which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method {
    public static IProperty count() {
        return () -> "COUNT(*)";
    }
}
