/*
 * Moves money into a product. The amount travels as a String, in a field and alias both spelled
 * Monery.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 转入
 */
public class TransferInReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户标识
    @NameAlias("ProductId")
    public int ProductId;//理财产品ID
    @NameAlias("Monery")
    public String Monery;//金额
    @NameAlias("Timestamp")
    public long Timestamp;
}
