/*
 * Describes one invite-reward record row: the invited phone number, the reward amount and a
 * remark.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field has a default, so Kotlin emits a no-arg constructor that Gson can use.
 */
class InviteRewardRecordsEntity(
    /**
     * 手机号码
     */
    @SerializedName("MobilePhone")
    var MobilePhone: String = "",

    /**
     * 邀请金额
     */
    @SerializedName("Money")
    var Money: BigDecimal = BigDecimal.ZERO,

    /**
     * 备注
     */
    @SerializedName("Remark")
    var Remark: String = ""
) : Serializable
