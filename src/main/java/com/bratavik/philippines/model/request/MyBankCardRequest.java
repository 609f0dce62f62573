/*
 * Identifies the user whose bound bank cards are requested, with a long timestamp.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 绑定的银行卡
 */
public class MyBankCardRequest implements Serializable {

    @NameAlias("UserID")
    public int UserID;

    @NameAlias("Timestamp" )
    public long Timestamp ;
}
