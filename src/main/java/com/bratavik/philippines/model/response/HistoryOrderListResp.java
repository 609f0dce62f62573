package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;

public class HistoryOrderListResp implements Serializable {

    /**
     * DataList is one String, not a list.
     */
    @c_2("DataList")
    public String DataList;
    @c_2("TotalsNumber")
    public int TotalsNumber;
    @c_2("Message")
    public String Message;
    @c_2("Status")
    public int Status;

    /**
     * The label reads HistoryOrderListResponse, not the class name, so search logs for that.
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
