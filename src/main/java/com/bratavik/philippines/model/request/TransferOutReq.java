/*
 * Transfers a user's holding out, chosen by a long UserFinancialId, along with the user id and a
 * timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 我的理财转出
 */
public class TransferOutReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户标识
    @NameAlias("UserFinancialId")
    public long UserFinancialId;//用户理财ID
    @NameAlias("Timestamp")
    public long Timestamp;
}
