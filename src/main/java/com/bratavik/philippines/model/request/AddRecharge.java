/*
 * Holds a recharge's input as public fields, each tagged with a NameAlias name. Money is a String
 * rather than a number, so the amount's text is not checked here.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 充值入参
 */
public class AddRecharge implements Serializable {
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("Money")
    public String Money;
    @NameAlias("BankCard")
    public String BankCard;
    @NameAlias("PayType")
    public int PayType;
    @NameAlias("MobilePhone ")
    public String MobilePhone;
    @NameAlias("Email")
    public String Email;
    @NameAlias("ShopVipLevel")
    public int ShopVipLevel;
    @NameAlias("SysType")
    public int SysType;
    /**
     * A long, so millisecond-sized values fit without overflow.
     */
    @NameAlias("Timestamp")
    public long Timestamp;
}
