/*
 * Requests a page of records for a user, filtered by an int Action and paged by PageSize and
 * StartIndex.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

public class ReeWithDrawRedsReq implements Serializable {
    @NameAlias("UserID")
    public int UserID;//用户标识
    @NameAlias("Action")
    public int Action;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;
    @NameAlias("Timestamp")
    public long Timestamp;
}
