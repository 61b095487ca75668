/*
 * Typed column descriptors for the User table's id, lastName and firstName, with a lookup from a
 * column name back to its descriptor.
 */
package com.tormedex.orm_benchmark.dbflow;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is used internally by dbflow to process the model.
 */
public final class User_Table {
    /**
     * Adapts getProperty for content-provider use; an unknown column throws here just as it does
     * there.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String columnName) {
            return getProperty(columnName);
        }
    };

    public static final LongProperty id = new LongProperty(User.class, "id");

    public static final Property<String> lastName = new Property<>(User.class, "lastName");

    public static final Property<String> firstName = new Property<>(User.class, "firstName");

    public static final IProperty[] getAllColumnProperties() {
        // Columns are listed in table order: id, lastName, firstName.
        return new IProperty[] {
            id, lastName, firstName
        };
    }

    public static BaseProperty getProperty(String columnName) {
        // Quotes the name if needed, so lastName and `lastName` both resolve to the same
        // descriptor.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`": {
                return id;
            }
            case "`lastName`": {
                return lastName;
            }
            case "`firstName`": {
                return firstName;
            }
            default:
                // Names of other tables' columns, such as Message's content, fall through to this
                // exception.
                throw new IllegalArgumentException(
                        "Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

}
