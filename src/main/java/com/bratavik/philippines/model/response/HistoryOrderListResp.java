/*
 * Holds an order history reply: a DataList kept as a String, a TotalsNumber count, Message and
 * Status.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

public class HistoryOrderListResp implements Serializable {

    @NameAlias("DataList")
    public String DataList;
    @NameAlias("TotalsNumber")
    public int TotalsNumber;
    @NameAlias("Message")
    public String Message;
    @NameAlias("Status")
    public int Status;

    /**
     * Prints under the label HistoryOrderListResponse and quotes the string fields. For a fresh
     * object this gives HistoryOrderListResponse{DataList='null', TotalsNumber=0, Message='null',
     * Status=0}.
     */
    @Override
    public String toString() {
        return "HistoryOrderListResponse{" +
                "DataList='" + DataList + '\'' +
                ", TotalsNumber=" + TotalsNumber +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                '}';
    }
}
