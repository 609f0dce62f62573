/*
 * Holds a user id, an activity id and a long timestamp, with no NameAlias tags.
 */
package com.bratavik.philippines.model.request;

public class GetLotteryTaskReq {

    //用户ID
    public int UserId;

    //活动ID
    public int ActivityId;

    //时间戳
    public long Timestamp;
}
