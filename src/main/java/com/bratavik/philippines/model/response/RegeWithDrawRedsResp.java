package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * DataList holds the list as one String, while TotalsNumber is an int count.
 */
public class RegeWithDrawRedsResp implements Serializable {
    /**
     * DataList : 红包列表数据
     * Message : 错误信息
     * TotalsNumber : 总数目
     */

    @c_2("DataList")
    public String DataList;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;
    @c_2("TotalsNumber")
    public int TotalsNumber;

    public class RegeWithDrawRedsBean implements Serializable {

        /**
         * Fee is a double but Money a BigDecimal; combine them through BigDecimal.valueOf(Fee).
         */
        @c_2("Fee")
        public double Fee;
        @c_2("ID")
        public int ID;
        @c_2("Money")
        public BigDecimal Money;
        @c_2("State")
        public int State;
        @c_2("Subtime")
        public long Subtime;
        @c_2("TransferType")
        public int TransferType;
        @c_2("UserID")
        public int UserID;
    }
}
