/*
 * Extends BaseRequest with AccountUserId, SubAmount, two award rates and CoinName; numbers start
 * at zero, amounts are exact BigDecimal values.
 */
package com.bratavik.philippines.model.request

import java.math.BigDecimal

class HelpConfirmReq(
    var AccountUserId: Int = 0,
    var SubAmount: BigDecimal = BigDecimal.ZERO,
    var RechargeUserAwardRate: BigDecimal = BigDecimal.ZERO,
    var AccountUserAwardRate: BigDecimal = BigDecimal.ZERO,
    var CoinName: String = ""
) : BaseRequest()
