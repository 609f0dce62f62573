package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class AppOrderListInfo implements Serializable {
    @c_2("TransactionID")
    public int TransactionID;
    @c_2("UserID")
    public int UserID;
    @c_2("Remarks")
    public String Remarks;
    @c_2("CreateTime")
    public long CreateTime;
    @c_2("ChangeFrontBalance")
    public double ChangeFrontBalance;
    /**
     * ChangeMoney is BigDecimal while the two balances beside it are double.
     */
    @c_2("ChangeMoney")
    public BigDecimal ChangeMoney;
    @c_2("ChangeLastBalance")
    public double ChangeLastBalance;
    @c_2("Action")
    public int Action;
    @c_2("OrganRate")
    public BigDecimal OrganRate;

    /**
     * Output starts with AppTransactionInfo rather than the class name, and leaves out Remarks and
     * OrganRate.
     */
    @Override
    public String toString() {
        return "AppTransactionInfo{" +
                "TransactionID=" + TransactionID +
                ", UserID=" + UserID +
                ", CreateTime=" + CreateTime +
                ", ChangeFrontBalance=" + ChangeFrontBalance +
                ", ChangeMoney=" + ChangeMoney +
                ", ChangeLastBalance=" + ChangeLastBalance +
                ", Action=" + Action +
                '}';
    }
}
