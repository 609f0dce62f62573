/*
 * Describes one shop VIP level with its bonus, user count and proportion.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * Proportion has no default, so it must be supplied.
 */
class GetShopVipLeveBean (
    @NameAlias("Bonus")
    var Bonus: BigDecimal = BigDecimal(0),
    @NameAlias("Level")
    var Level: Int = 0,
    @NameAlias("UserCount")
    var UserCount: Int = 0,

    @NameAlias("Proportion")
    var Proportion: CommissionsRateInfo
):Serializable
