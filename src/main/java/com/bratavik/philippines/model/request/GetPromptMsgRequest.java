/*
 * Asks for popup information by type and user. The type field and its alias are lowercase, unlike
 * the other fields.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 获取弹窗信息 请求基类.
 */
public class GetPromptMsgRequest implements Serializable {
    @NameAlias("type")
    public int type;
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("Timestamp")
    public long Timestamp;
}
