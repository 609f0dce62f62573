/*
 * Holds one lottery result line: Login, LotteryName and ResValue strings.
 */
package com.bratavik.philippines.model.response;

public class GetUserLotteryInfo {

    public String Login;//用户名称
    public String LotteryName;
    public String ResValue;
}
