/*
 * Maps the User model onto the backquoted `User` SQLite table. It supplies the create and insert
 * SQL, binds fields to statements and content values, rebuilds models from cursor rows, and tells
 * an insert from an update by the auto-increment id. ModelAdapter.save and Select call these
 * methods, so the column order id, lastName, firstName must match across the SQL strings, the bind
 * slots and loadFromCursor.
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

public final class User_Adapter extends ModelAdapter<User> {
  public User_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  /**
   * save passes in the row id that executeInsert returned, so the model learns the key SQLite
   * assigned.
   */
  @Override
  public final void updateAutoIncrement(User model, Number id) {
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(User model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return User_Table.getAllColumnProperties();
  }

  /**
   * id is left out so AUTOINCREMENT picks the key; bindToContentValues adds it for updates by id.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    values.put(User_Table.lastName.getCursorKey(), model.lastName);
    values.put(User_Table.firstName.getCursorKey(), model.firstName);
  }

  @Override
  public final void bindToContentValues(ContentValues values, User model) {
    values.put(User_Table.id.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  /**
   * start shifts the parameter slots: 0 suits the insert query (lastName ?1, firstName ?2), and 1
   * suits the compiled query, where id holds ?1. A null field binds SQL NULL because Android's
   * bindString rejects null.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, User model, int start) {
    if (model.lastName != null) statement.bindString(start + 1, model.lastName);
    else statement.bindNull(start + 1);
    if (model.firstName != null) statement.bindString(start + 2, model.firstName);
    else statement.bindNull(start + 2);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, User model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `User`(`lastName`,`firstName`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `User`(`id`,`lastName`,`firstName`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `User`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`lastName` TEXT,`firstName` TEXT);";
  }

  /**
   * Reads by position, so it relies on SELECT * giving id, lastName, firstName in creation order;
   * a NULL id becomes 0, which exists treats as never saved.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, User model) {
    model.id = cursor.isNull(0) ? 0 : cursor.getLong(0);
    model.lastName = cursor.isNull(1) ? null : cursor.getString(1);
    model.firstName = cursor.isNull(2) ? null : cursor.getString(2);
  }

  /**
   * An id of 0 or below skips the query; otherwise it counts rows with that id, so an id of 99
   * with no such row gives false.
   */
  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    return model.id > 0 && new Select(Method.count()).from(User.class)
    .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(User model) {
    return ConditionGroup.clause().and(User_Table.id.eq(model.id));
  }

  @Override
  public final User newInstance() {
    return new User();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return User_Table.getProperty(columnName);
  }
}
