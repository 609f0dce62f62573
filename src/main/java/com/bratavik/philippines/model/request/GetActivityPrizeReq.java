/*
 * An untagged, non-Serializable holder of a user id, an activity id and a timestamp.
 */
package com.bratavik.philippines.model.request;

public class GetActivityPrizeReq {

    //用户标识
    public int UserId;

    //活动ID
    public int ActivityId;

    //时间戳
    public long Timestamp;
}
