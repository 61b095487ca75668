/*
 * Robolectric tests that open the DBFlow database through DatabaseModule and check the schema and
 * version, Message and User round trips through ModelAdapter.save and Select, the exists check,
 * repeated index creation and column-name lookup. Tests store rows through the message helper,
 * which fixes every field except commandId and content, then read them back with Select or with a
 * raw query through first.
 */
package com.tormedex.orm_benchmark.dbflow;

import static org.junit.Assert.*;

import android.database.Cursor;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Declared before messages, so the database module is built before FlowManager is asked for
     * the Message adapter.
     */
    private final DatabaseWrapper db = new DatabaseModule(new DatabaseHolder()).getWritableDatabase(RuntimeEnvironment.getApplication());

    private final ModelAdapter<Message> messages = FlowManager.getModelAdapter(Message.class);

    @Test
    public void opensDbflowAtVersionOneWithItsTables() {
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath(DatabaseModule.NAME + ".db").exists());
        // SQLiteOpenHelper writes its version into user_version, so this must equal
        // DatabaseModule.VERSION after the open above.
        assertEquals(DatabaseModule.VERSION, first("PRAGMA user_version"));
        assertEquals(2, first("SELECT COUNT(*) FROM sqlite_master WHERE name IN ('Message','User')"));
    }

    @Test
    public void savesMessagesAndLoadsThemBack() {
        // The ids come from executeInsert through save; on a fresh table AUTOINCREMENT hands out 1
        // and then 2.
        assertEquals(List.of(1L, 2L), List.of(message(7, "hi").id, message(8, null).id));
        List<Message> all = new Select().from(Message.class).queryList(db);
        assertEquals(2, all.size());
        Message loaded = all.get(0);
        // List.equals compares boxed values, so each literal's type must match its field's type:
        // 7L is a Long, 12 an Integer and 1.5 a Double.
        assertEquals(List.of(1L, 11L, 7L, 1.5, 12, "hi", 13L, 14L), List.of(loaded.id, loaded.clientId,
                loaded.commandId, loaded.sortedBy, loaded.createdAt, loaded.content, loaded.senderId, loaded.channelId));
        assertNull(all.get(1).content);
        List<Message> seventh = new Select().from(Message.class)
                .where(ConditionGroup.clause().and(Message_Table.commandId.eq(7L))).queryList(db);
        assertEquals(1, seventh.size());
        assertEquals(7, seventh.get(0).commandId);
    }

    @Test
    public void savingAnExistingMessageUpdatesItsRow() {
        message(7, "old");
        // This message is stored as row 2; saving it again finds that id, so save updates the row
        // instead of adding a third.
        Message changed = message(8, "old");
        changed.content = "new";
        messages.save(changed, db);
        List<Message> all = new Select().from(Message.class).queryList(db);
        assertEquals(List.of("old", "new"), all.stream().map(message -> message.content).toList());
    }

    @Test
    public void existsOnlyForAStoredId() {
        Message saved = message(7, "hi");
        assertTrue(messages.exists(saved, db));
        // Neither 0 nor 99 names a stored row, so exists must be false for both.
        saved.id = 0;
        assertFalse(messages.exists(saved, db));
        saved.id = 99;
        assertFalse(messages.exists(saved, db));
    }

    @Test
    public void createsTheCommandIdIndexOnce() {
        Message_Table.index_index.createIfNotExists(db);
        Message_Table.index_index.createIfNotExists(db);
        assertEquals(1, first("SELECT COUNT(*) FROM pragma_index_info('index') WHERE name='commandId'"));
    }

    @Test
    public void savesUpdatesAndLoadsUsers() {
        ModelAdapter<User> users = FlowManager.getModelAdapter(User.class);
        User ada = new User();
        ada.lastName = "Lovelace";
        User alan = new User();
        alan.lastName = "Turing";
        alan.firstName = "Alan";
        // ada keeps a null firstName, which is stored as NULL and read back as null below.
        users.save(ada, db);
        users.save(alan, db);
        assertEquals(List.of(1L, 2L), List.of(ada.id, alan.id));
        alan.firstName = "Mathison";
        // alan already has id 2, so this save updates that row instead of inserting a new one.
        users.save(alan, db);
        List<User> all = new Select().from(User.class).queryList(db);
        assertEquals(2, all.size());
        assertEquals(List.of("Lovelace", "Turing", "Mathison"), List.of(all.get(0).lastName, all.get(1).lastName, all.get(1).firstName));
        assertNull(all.get(0).firstName);
    }

    @Test
    public void resolvesBareAndQuotedColumnNamesOfItsOwnTable() {
        // Lookups accept bare or backquoted names, but only for their own table; a column of the
        // other table throws IllegalArgumentException.
        assertSame(Message_Table.commandId, Message_Table.getProperty("commandId"));
        assertSame(User_Table.lastName, User_Table.PROPERTY_CONVERTER.fromName("`lastName`"));
        assertThrows(IllegalArgumentException.class, () -> Message_Table.PROPERTY_CONVERTER.fromName("lastName"));
        assertThrows(IllegalArgumentException.class, () -> User_Table.getProperty("`commandId`"));
    }

    private Message message(long commandId, String content) {
        Message message = new Message();
        message.clientId = 11;
        message.commandId = commandId;
        message.sortedBy = 1.5;
        message.createdAt = 12;
        message.content = content;
        message.senderId = 13;
        message.channelId = 14;
        messages.save(message, db);
        return message;
    }

    private long first(String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            // Assumes the query returns a row; try-with-resources closes the cursor.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
