/*
 * Holds a coin withdrawal's remark, amount, fee and fee deduction as exact BigDecimal values that
 * default to zero.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable
import java.math.BigDecimal

class WithdrawlFeeEntity(
    var CoinRemark: String = "",
    var CoinMoney: BigDecimal = BigDecimal.ZERO,
    var Poundage: BigDecimal = BigDecimal.ZERO,
    var CoinWithdrawFee_Deduction: BigDecimal = BigDecimal.ZERO
) : Serializable
