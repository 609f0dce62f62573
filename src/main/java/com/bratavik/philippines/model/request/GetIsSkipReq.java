/*
 * An untagged holder; unlike most of its siblings, Timestamp here is an int.
 */
package com.bratavik.philippines.model.request;

public class GetIsSkipReq {

    //用户ID
    public int UserId;

    //活动ID
    public int ActivityId;

    public int LotteryConfigId;

    //时间戳
    public int Timestamp;
}
