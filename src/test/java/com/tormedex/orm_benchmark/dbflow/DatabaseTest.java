package com.tormedex.orm_benchmark.dbflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
    private final Context context = RuntimeEnvironment.getApplication();

    private final DatabaseWrapper db = new DatabaseModule(new DatabaseHolder()).getWritableDatabase(context);

    private final ModelAdapter<Message> messages = FlowManager.getModelAdapter(Message.class);

    @Test
    public void opensDbflowAtVersionOneWithItsTables() {
        assertTrue(context.getDatabasePath("dbflow.db").exists());
        assertEquals(1, first("PRAGMA user_version"));
        assertEquals(1, first("SELECT COUNT(*) FROM sqlite_master WHERE name='Message'"));
    }

    @Test
    public void savesMessagesAndLoadsThemBack() {
        Message one = message(7, "hi");
        Message two = message(8, null);
        assertEquals(1, one.id);
        assertEquals(2, two.id);
        List<Message> all = new Select().from(Message.class).queryList(db);
        assertEquals(2, all.size());
        Message loaded = all.get(0);
        assertEquals(List.of(1L, 11L, 7L, 1.5, 12, "hi", 13L, 14L), List.of(loaded.id, loaded.clientId,
                loaded.commandId, loaded.sortedBy, loaded.createdAt, loaded.content, loaded.senderId, loaded.channelId));
        assertNull(all.get(1).content);
        List<Message> seventh = new Select().from(Message.class)
                .where(ConditionGroup.clause().and(Message_Table.commandId.eq(7L))).queryList(db);
        assertEquals(1, seventh.size());
        assertEquals("hi", seventh.get(0).content);
    }

    @Test
    public void savingAnExistingMessageUpdatesItsRow() {
        message(7, "old");
        Message changed = message(8, "old");
        changed.content = "new";
        messages.save(changed, db);
        List<Message> all = new Select().from(Message.class).queryList(db);
        assertEquals(2, all.size());
        assertEquals("old", all.get(0).content);
        assertEquals("new", all.get(1).content);
    }

    @Test
    public void existsOnlyForAStoredId() {
        Message saved = message(7, "hi");
        assertTrue(messages.exists(saved, db));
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
    public void resolvesBareAndQuotedColumnNamesOfItsOwnTable() {
        assertSame(Message_Table.commandId, Message_Table.getProperty("commandId"));
        assertSame(Message_Table.content, Message_Table.PROPERTY_CONVERTER.fromName("`content`"));
        assertSame(User_Table.firstName, User_Table.getProperty("`firstName`"));
        assertSame(User_Table.lastName, User_Table.PROPERTY_CONVERTER.fromName("lastName"));
        assertThrows(IllegalArgumentException.class, () -> Message_Table.getProperty("lastName"));
        assertThrows(IllegalArgumentException.class, () -> User_Table.PROPERTY_CONVERTER.fromName("`commandId`"));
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
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
