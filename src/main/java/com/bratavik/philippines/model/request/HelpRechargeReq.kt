/*
 * Same amount, rate and CoinName fields as HelpConfirmReq, but names the other user by an Account
 * string instead of an integer id.
 */
package com.bratavik.philippines.model.request

import java.math.BigDecimal

class HelpRechargeReq(
    var Account: String = "",
    var SubAmount: BigDecimal = BigDecimal.ZERO,
    var RechargeUserAwardRate: BigDecimal = BigDecimal.ZERO,
    var AccountUserAwardRate: BigDecimal = BigDecimal.ZERO,
    var CoinName: String = ""
) : BaseRequest()
