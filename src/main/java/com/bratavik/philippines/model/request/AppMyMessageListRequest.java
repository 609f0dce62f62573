/*
 * Requests one page of personal messages: PageSize sets the page length and StartIndex gives the
 * starting position.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 个人消息
 */
public class AppMyMessageListRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;

    @NameAlias("Timestamp")
    public long Timestamp;
}
