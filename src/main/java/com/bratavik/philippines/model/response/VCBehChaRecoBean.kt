package com.bratavik.philippines.model.response

import java.io.Serializable
import java.math.BigDecimal

/**
 * 充值分红明细
 */
class VCBehChaRecoBean(
    var SubAmount: BigDecimal = BigDecimal.ZERO,
    var Id: Int = 0,
    var ActualAmount: BigDecimal = BigDecimal.ZERO,
    var RechargeUserAwardRate: BigDecimal = BigDecimal.ZERO,
    var AccountUserAwardRate: BigDecimal = BigDecimal.ZERO,
    var State: Int = 0,
    var SubTime: String = "",
    var RechargeAccount: String = "",
    var Account: String = "",
    var SubTimestamp: Long = 0,
    var RechargeAmountUSD: BigDecimal = BigDecimal.ZERO,
    var RechargeAmount: BigDecimal = BigDecimal.ZERO,
    var RechargeUserAwardAmountUSD: BigDecimal = BigDecimal.ZERO,
    var AccountUserAwardAmountUSD: BigDecimal = BigDecimal.ZERO,
    var RechargeUserAwardAmount: BigDecimal = BigDecimal.ZERO,
    var AccountUserAwardAmount: BigDecimal = BigDecimal.ZERO
):Serializable
