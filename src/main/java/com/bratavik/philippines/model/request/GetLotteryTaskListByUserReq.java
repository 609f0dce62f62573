/*
 * An untagged holder of only a user id and a long timestamp.
 */
package com.bratavik.philippines.model.request;

public class GetLotteryTaskListByUserReq {

    //用户ID
    public int UserID;

    //时间戳
    public long Timestamp;
}
