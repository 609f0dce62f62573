/*
 * Requests a page of a team report for a user, narrowed by an int DateType and paged by PageSize
 * and StartIndex.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

public class ShopTeamComReportReq implements Serializable {
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;
    @NameAlias("DateType")
    public int DateType;
    @NameAlias("Timestamp")
    public long Timestamp;
}
