/*
 * Plain model for one message row; each public field maps to the same-named column of the Message
 * table.
 */
package com.tormedex.orm_benchmark.dbflow;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Message extends BaseModel {
    public long id;

    public long clientId;

    public long commandId;

    public double sortedBy;

    public int createdAt;

    public String content;

    public long senderId;

    public long channelId;

}
