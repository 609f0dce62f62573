/*
 * Requests a page of history orders for a user, filtered by the int codes TimeType and Action, and
 * overrides toString.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 历史订单
 */
public class HistoryOrderListRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;
    @NameAlias("TimeType")
    public int TimeType;
    @NameAlias("Action")
    public int Action;
    @NameAlias("Timestamp")
    public long Timestamp;//时间

    @Override
    public String toString() {
        // Builds a one-line summary by joining all six fields in declaration order. The label
        // before the brace is fixed text, not read from the class.
        return "AppTransactionInfoRequest{" +
                "UserID=" + UserID +
                ", PageSize=" + PageSize +
                ", StartIndex=" + StartIndex +
                ", TimeType=" + TimeType +
                ", Action=" + Action +
                ", Timestamp=" + Timestamp +
                '}';
    }
}
