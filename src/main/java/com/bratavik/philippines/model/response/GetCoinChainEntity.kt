/*
 * One chain of a coin, with its own IsSelect flag, its CoinType, and BigDecimal MaxNum and MinNum
 * bounds that default to zero.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable
import java.math.BigDecimal

class GetCoinChainEntity(
    var ChainName: String = "",
    var IsSelect: Boolean = false,
    var CoinType: String = "",
    var MaxNum: BigDecimal = BigDecimal.ZERO,
    var MinNum: BigDecimal = BigDecimal.ZERO
) : Serializable
