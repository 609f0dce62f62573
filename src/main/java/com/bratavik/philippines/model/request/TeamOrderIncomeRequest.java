/*
 * Requests one page of team income records for a user, paged by PageSize and StartIndex, with a
 * long timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 团队收益情况 请求基类.
 */
public class TeamOrderIncomeRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;

    @NameAlias("PageSize")
    public int PageSize;

    @NameAlias("StartIndex")
    public int StartIndex;

    @NameAlias("Timestamp")
    public long Timestamp;
}
