/*
 * Picks one personal message by ID and MsgType for a user; both are ints, and no range is checked
 * here.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 个人消息详情
 */
public class MessageDetailsRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;
    @NameAlias("ID")
    public int ID;
    @NameAlias("MsgType")
    public int MsgType;

    @NameAlias("Timestamp")
    public long Timestamp;
}
