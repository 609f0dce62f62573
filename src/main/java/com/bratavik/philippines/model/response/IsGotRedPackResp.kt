/*
 * Carries the red-pack claim state: whether it was claimed, how many times, when it expires, the
 * minimum withdrawal amount and a default amount.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * ExpiredTime is kept as the raw JSON string, and no date parsing is done here.
 */
class IsGotRedPackResp(
    /**
     * 领取状态
     */
    @SerializedName("IsGot")
    var IsGot: Boolean = false,

    /**
     * 获得次数
     */
    @SerializedName("GotCount")
    var GotCount: Int = 0,

    /**
     * 红包过期时间
     */
    @SerializedName("ExpiredTime")
    var ExpiredTime: String = "",

    /**
     * 提现最低要求
     */
    @SerializedName("RedPackMinWithdrawMoney")
    var RedPackMinWithdrawMoney: BigDecimal = BigDecimal.ZERO,

    @SerializedName("RedPackDefaultMoney")
    var RedPackDefaultMoney: BigDecimal = BigDecimal.ZERO

) : Serializable
