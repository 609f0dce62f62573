/*
 * Requests a page of account records for a user, filtered by an int status and a date range.
 * StartDate and EndDate are Strings, so their format is not checked here.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 账户明细
 */
public class FinancialRecordsReq implements Serializable {

    @NameAlias("UserID")
    public int UserID;//用户标识
    @NameAlias("Stauts")
    public int Stauts;//支付状态
    @NameAlias("StartDate")
    public String StartDate;//开始时间
    @NameAlias("EndDate")
    public String EndDate;//结束时间
    /**
     * PageSize and StartIndex page the results, as in the other paged requests.
     */
    @NameAlias("PageSize")
    public int PageSize;
    @NameAlias("StartIndex")
    public int StartIndex;

    @NameAlias("Timestamp")
    public long Timestamp;
}
