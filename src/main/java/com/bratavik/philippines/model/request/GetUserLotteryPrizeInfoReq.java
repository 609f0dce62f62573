/*
 * Carries a user id, an activity id and a timestamp, with no NameAlias tags.
 */
package com.bratavik.philippines.model.request;

public class GetUserLotteryPrizeInfoReq {

    //用户标识
    public int UserId;

    //活动ID
    public int ActivityId;

    //时间戳
    public long Timestamp;
}
