/*
 * Holds one account-change record: ids, remarks, a long CreateTime, before and after balances as
 * doubles, the change amount and a rate as BigDecimal, and an int Action.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class AppOrderListInfo implements Serializable {
    @NameAlias("TransactionID")
    public int TransactionID;
    @NameAlias("UserID")
    public int UserID;
    @NameAlias("Remarks")
    public String Remarks;
    @NameAlias("CreateTime")
    public long CreateTime;
    @NameAlias("ChangeFrontBalance")
    public double ChangeFrontBalance;
    /**
     * ChangeMoney is a BigDecimal while the balances around it are doubles, so arithmetic that
     * mixes them needs an explicit conversion.
     */
    @NameAlias("ChangeMoney")
    public BigDecimal ChangeMoney;
    @NameAlias("ChangeLastBalance")
    public double ChangeLastBalance;
    @NameAlias("Action")
    public int Action;
    @NameAlias("OrganRate")
    public BigDecimal OrganRate;

    /**
     * Prints seven fields under the label AppTransactionInfo; Remarks and OrganRate are not
     * printed.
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
