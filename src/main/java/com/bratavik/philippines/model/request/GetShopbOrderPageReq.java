/*
 * Requests one page of shop orders for a user, paged by PageSize and StartIndex, with a long
 * timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 商城订单分页 请求基类.
 */
public class GetShopbOrderPageReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;
    @NameAlias("Timestamp")
    public long Timestamp;
}
