/*
 * Carries a withdrawal request. Money is a BigDecimal, so the amount keeps its exact decimal
 * digits. IDCard starts as "0", so it is not null unless a caller clears it.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 创建提现 请求基类.
 */
public class AddWithdraw implements Serializable {
    /*用户标识*/
    @NameAlias("UserID")
    public int UserID;

    /*银行ID*/
    @NameAlias("BankID")
    public int BankID;

    /*提现金额*/
    @NameAlias("Money")
    public BigDecimal Money;

    /**
     * A String with no initial value, so it stays null unless set.
     */
    @NameAlias("DocumenCode")
    public String DocumenCode;

    /*身份证*/
    @NameAlias("IDCard")
    public String IDCard="0";

    /*支付方式*/
    @NameAlias("PayType")
    public int PayType;

    /*银行账号*/
    @NameAlias("AccountNumber")
    public String AccountNumber;

    /*开户名*/
    @NameAlias("AccountName")
    public String AccountName;

    /*时间戳*/
    @NameAlias("Timestamp")
    public long Timestamp;
}
