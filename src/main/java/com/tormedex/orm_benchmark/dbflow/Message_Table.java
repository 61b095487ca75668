/*
 * Holds typed column descriptors for the Message table, which dbflow queries and Message_Adapter
 * use to name columns. Each descriptor pairs the Message class with a column name.
 * getAllColumnProperties lists them in table order, and getProperty resolves a column name back to
 * its descriptor. A separate index descriptor covers commandId.
 */
package com.tormedex.orm_benchmark.dbflow;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.DoubleProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is used internally by dbflow to process the model.
 */
public final class Message_Table {
  /**
   * Lets a content provider turn a column name into a descriptor by delegating to getProperty, so
   * unknown names throw there too.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override public IProperty fromName(String columnName)  {
      return Message_Table.getProperty(columnName);
    }
  };
  public static final LongProperty id = new LongProperty(Message.class, "id");

  public static final LongProperty clientId = new LongProperty(Message.class, "clientId");

  public static final LongProperty commandId = new LongProperty(Message.class, "commandId");

  public static final DoubleProperty sortedBy = new DoubleProperty(Message.class, "sortedBy");

  public static final IntProperty createdAt = new IntProperty(Message.class, "createdAt");

  public static final Property<String> content = new Property<String>(Message.class, "content");

  public static final LongProperty senderId = new LongProperty(Message.class, "senderId");

  public static final LongProperty channelId = new LongProperty(Message.class, "channelId");

  /**
   * Non-unique index named index over the commandId column.
   */
  public static final IndexProperty<Message> index_index = new IndexProperty<Message>("index", false, Message.class, commandId);
  public static final IProperty[] getAllColumnProperties() {
    // This order matches the creation query and the column positions loadFromCursor reads.
    return new IProperty[]{id,clientId,commandId,sortedBy,createdAt,content,senderId,channelId};
  }

  public final static BaseProperty getProperty(String columnName) {
    // Converts the name to its backtick-quoted form first, so both clientId and `clientId` reach
    // the case `clientId`.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`":
        return id;
      case "`clientId`":
        return clientId;
      case "`commandId`":
        return commandId;
      case "`sortedBy`":
        return sortedBy;
      case "`createdAt`":
        return createdAt;
      case "`content`":
        return content;
      case "`senderId`":
        return senderId;
      case "`channelId`":
        return channelId;
      default:
        // Any name outside these eight columns ends here, including a column name that belongs to
        // the User table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
