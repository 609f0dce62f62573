/*
 * Submits a purchase by user id and a long OrderId, stamped with a long timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 购买理财理财产品
 */
public class SubmitOrderReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户标识
    @NameAlias("OrderId")
    public long OrderId;
    @NameAlias("Timestamp")
    public long Timestamp;
}
