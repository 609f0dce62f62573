package com.bratavik.philippines.model.request

import java.math.BigDecimal

// 提现到币
class BalaToCoinWittReq(
        var Money: BigDecimal = BigDecimal.ZERO,
        var CoinName: String = "",
        var ChainName: String = "",
        var CoinType: String = "",
        var WithdrawalCoinAddress: String = ""
) : BaseUserRequest()
