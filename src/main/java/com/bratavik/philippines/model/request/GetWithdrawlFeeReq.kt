/*
 * Extends BaseRequest with three strings, empty by default, and CoinMoney as a BigDecimal starting
 * at zero.
 */
package com.bratavik.philippines.model.request

import java.math.BigDecimal

class GetWithdrawlFeeReq(
    var ChainName: String ="",
    var CoinName: String = "",
    var CoinType: String = "",
    var CoinMoney: BigDecimal = BigDecimal.ZERO
) : BaseRequest()
