/*
 * Holds a withdrawal-record reply: DataList is declared as a String, TotalsNumber gives the total
 * count, and RegeWithDrawRedsBean describes one record.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class RegeWithDrawRedsResp implements Serializable {
    /**
     * DataList : 红包列表数据
     * Message : 错误信息
     * TotalsNumber : 总数目
     */

    @NameAlias("DataList")
    public String DataList;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;
    @NameAlias("TotalsNumber")
    public int TotalsNumber;

    /**
     * Non-static inner class, so constructing one needs an enclosing reply, as in resp.new
     * RegeWithDrawRedsBean().
     */
    public class RegeWithDrawRedsBean implements Serializable {

        /**
         * Fee is a double while Money is BigDecimal, so combining them needs
         * BigDecimal.valueOf(Fee) first.
         */
        @NameAlias("Fee")
        public double Fee;
        @NameAlias("ID")
        public int ID;
        @NameAlias("Money")
        public BigDecimal Money;
        @NameAlias("State")
        public int State;
        @NameAlias("Subtime")
        public long Subtime;
        @NameAlias("TransferType")
        public int TransferType;
        @NameAlias("UserID")
        public int UserID;
    }
}
