/*
 * Requests a page of shop orders for a user, filtered by Status. Status is an int, and no range is
 * checked here.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 商城订单列表
 */
public class GoShopOrderListReq implements Serializable {
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("Status")
    public int Status;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;
    @NameAlias("Timestamp")
    public long Timestamp;
}
