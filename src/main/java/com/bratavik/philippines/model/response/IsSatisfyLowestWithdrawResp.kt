/*
 * Reports whether the user has recharged and meets the withdrawal condition, plus the minimum
 * withdrawal amount, all nested under "Data".
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class IsSatisfyLowestWithdrawResp : Serializable {

    /**
     * Nullable with a null default, so a response without "Data" yields null and readers must
     * check it.
     */
    @SerializedName("Data")
    var Data: Info? = null

    class Info : Serializable {
        /**
         * 是否已充值
         */
        @SerializedName("IsRecharge")
        var IsRecharge: Boolean = false

        /**
         * 是否满足提现条件
         */
        @SerializedName("IsSatisfy")
        var IsSatisfy: Boolean = false

        /**
         * 最低提现金额
         */
        @SerializedName("MinWithdrawalAmount")
        var MinWithdrawalAmount: BigDecimal = BigDecimal.ZERO

    }

}
