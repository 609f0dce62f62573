/*
 * Wraps the priority withdrawal settings carried in Data: whether priority withdrawal is on, a
 * message to show, and the user's priority amount.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable
import java.math.BigDecimal

class WithdrawPriorityResp constructor(
    @SerializedName("Data")
    var Data: WithdrawPriorityData
)
    : ResponseEntity() {
    /**
     * Serializable so the payload can go through Java serialization, and the amount is BigDecimal
     * to keep money digits exact.
     */
    class WithdrawPriorityData(
        @SerializedName("IsOpenPriorityWithdraw")
        var IsOpenPriorityWithdraw: Boolean = false, //是否优先提款
        @SerializedName("PriorityWithdrawMsg")
        var PriorityWithdrawMsg: String = "", //提示信息
        @SerializedName("UserWithdrawPriorityAmount")
        var UserWithdrawPriorityAmount: BigDecimal = BigDecimal.ZERO //优先提款的金额
    ) : Serializable
}
