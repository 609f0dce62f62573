package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable
import java.math.BigDecimal

/**
 * 币汇充值响应
 * @property Data HelpRechargeData
 */
class HelpRechargeResp(var Data: HelpRechargeData) : ResponseEntity() {


    /**
     * 币汇充值信息信息
     * @property Account String //账户
     * @property SubAmount BigDecimal
     */
    class HelpRechargeData(
        var Account: String = "",
        var AccountUserId: Int = 0,
        var SubAmount: BigDecimal = BigDecimal.ZERO,
        var CoinUsdRate: BigDecimal = BigDecimal.ZERO,
        var UsdFaBiRate: BigDecimal = BigDecimal.ZERO,
        var RechargeUserAward: BigDecimal = BigDecimal.ZERO,
        var AccountUserAward: BigDecimal = BigDecimal.ZERO
    ) : Serializable

}
