package com.tormedex.orm_benchmark.dbflow;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ColumnNameTest {
    @Test
    public void resolvesBareAndQuotedNames() {
        assertSame(Message_Table.commandId, Message_Table.getProperty("commandId"));
        assertSame(Message_Table.content, Message_Table.PROPERTY_CONVERTER.fromName("`content`"));
        assertSame(User_Table.firstName, User_Table.getProperty("`firstName`"));
        assertSame(User_Table.lastName, User_Table.PROPERTY_CONVERTER.fromName("lastName"));
    }

    @Test
    public void rejectsTheOtherTablesNames() {
        assertThrows(IllegalArgumentException.class, () -> Message_Table.getProperty("lastName"));
        assertThrows(IllegalArgumentException.class, () -> User_Table.PROPERTY_CONVERTER.fromName("`commandId`"));
    }
}
