/*
 * Version starts as "2", so every new instance holds that value unless it is changed.
 */
package com.bratavik.philippines.model.request;

public class LotteryReq {

    //版本
    public String Version = "2";

    //用户ID
    public int UserID;

    //时间戳
    public long Timestamp;
}
