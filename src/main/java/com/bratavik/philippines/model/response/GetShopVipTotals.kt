/*
 * Holds two shop VIP totals, a user count and a BigDecimal commission sum, both defaulting to
 * zero.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

class GetShopVipTotals(
    @NameAlias("AgentLevelUserCount")
    var AgentLevelUserCount: Int = 0,
    @NameAlias("Commissions")
    var Commissions: BigDecimal = BigDecimal(0)
):Serializable
