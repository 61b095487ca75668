/*
 * Maps Message objects to and from the Message table for dbflow. The adapter supplies the table's
 * SQL for creation and for insert with and without id. It binds model fields to ContentValues or
 * statement parameters in a fixed column order, which loadFromCursor reads back by position. The
 * id column is generated by the database: the plain insert paths leave it out, and
 * updateAutoIncrement writes the generated value back into the model. Column descriptors come from
 * Message_Table, so the two files must list the same columns in the same order.
 */
package com.tormedex.orm_benchmark.dbflow;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * This is used internally by dbflow to process the model.
 */
public final class Message_Adapter extends ModelAdapter<Message> {


  /**
   * Creates an instance of adapter. The holder is not used.
   */
  public Message_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Message> getModelClass() {
    return Message.class;
  }

  @Override
  public final String getTableName() {
    return "`Message`";
  }

  @Override
  public final void updateAutoIncrement(Message model, Number id) {
    // Stores the id the database generated after an insert into the model, narrowing the Number
    // with longValue.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(Message model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return Message_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Message model) {
    // id is left out so the database assigns it through AUTOINCREMENT; bindToContentValues adds it
    // when the full row is needed.
    values.put(Message_Table.clientId.getCursorKey(), model.clientId);
    values.put(Message_Table.commandId.getCursorKey(), model.commandId);
    values.put(Message_Table.sortedBy.getCursorKey(), model.sortedBy);
    values.put(Message_Table.createdAt.getCursorKey(), model.createdAt);
  
    values.put(Message_Table.content.getCursorKey(), model.content);
    values.put(Message_Table.senderId.getCursorKey(), model.senderId);
    values.put(Message_Table.channelId.getCursorKey(), model.channelId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Message model) {
    // Puts id first, then reuses the insert values, so the result holds all eight columns.
    values.put(Message_Table.id.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Message model, int start) {
    // Parameter indices are offset by start: with start 0 they run from 1 to 7 and match the seven
    // placeholders of getInsertStatementQuery, in the same column order.
    statement.bindLong(start + 1, model.clientId);
    statement.bindLong(start + 2, model.commandId);
    statement.bindDouble(start + 3, model.sortedBy);
    // createdAt is an int, widened to long for binding.
    statement.bindLong(start + 4, model.createdAt);
  // A null content is bound as SQL NULL rather than passed to bindString.
  if (model.content != null) statement.bindString(start + 5, model.content);
  else statement.bindNull(start + 5);
    statement.bindLong(start + 6, model.senderId);
    statement.bindLong(start + 7, model.channelId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Message model) {
    // Binds id at index 1 and shifts every other column by one, so clientId is 2 and channelId is
    // 8, matching the eight placeholders of getCompiledStatementQuery.
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Message`(`clientId`,`commandId`,`sortedBy`,`createdAt`,`content`,`senderId`,`channelId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Message`(`id`,`clientId`,`commandId`,`sortedBy`,`createdAt`,`content`,`senderId`,`channelId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The column order here is the order loadFromCursor expects, from id at position 0 to
    // channelId at position 7.
    return "CREATE TABLE IF NOT EXISTS `Message`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`clientId` INTEGER,`commandId` INTEGER,`sortedBy` REAL,`createdAt` INTEGER,`content` TEXT,`senderId` INTEGER,`channelId` INTEGER);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Message model) {
    // Reads columns by position, so the cursor must hold the table's columns in creation order;
    // each SQL NULL becomes 0, or null for content.
    if (!cursor.isNull(0)) {
      model.id = cursor.getLong(0);
    } else {
      model.id = 0;
    }
    if (!cursor.isNull(1)) {
      model.clientId = cursor.getLong(1);
    } else {
      model.clientId = 0;
    }
    if (!cursor.isNull(2)) {
      model.commandId = cursor.getLong(2);
    } else {
      model.commandId = 0;
    }
    if (!cursor.isNull(3)) {
      model.sortedBy = cursor.getDouble(3);
    } else {
      model.sortedBy = 0;
    }
    if (!cursor.isNull(4)) {
      model.createdAt = cursor.getInt(4);
    } else {
      model.createdAt = 0;
    }
    if (!cursor.isNull(5)) {
      model.content = cursor.getString(5);
    } else {
      model.content = null;
    }
    if (!cursor.isNull(6)) {
      model.senderId = cursor.getLong(6);
    } else {
      model.senderId = 0;
    }
    if (!cursor.isNull(7)) {
      model.channelId = cursor.getLong(7);
    } else {
      model.channelId = 0;
    }
  }

  @Override
  public final boolean exists(Message model, DatabaseWrapper wrapper) {
    // Returns false without querying for an id of 0 or below, which an unsaved model has by
    // default; otherwise it counts rows whose id matches and reports whether any exist.
    return model.id > 0 && new Select(Method.count()).from(Message.class)
    .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Message model) {
    // A row is identified by its id alone; exists builds its query from this clause.
    return ConditionGroup.clause().and(Message_Table.id.eq(model.id));
  }

  @Override
  public final Message newInstance() {
    return new Message();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return Message_Table.getProperty(columnName);
  }

}
