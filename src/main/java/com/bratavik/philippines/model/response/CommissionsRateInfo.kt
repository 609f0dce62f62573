/*
 * Serializable commission-rate record. Each field has a NameAlias equal to its name, and the
 * defaults allow building it without arguments.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * Proportion defaults to BigDecimal(0), which matches BigDecimal.ZERO in both value and scale.
 */
class CommissionsRateInfo(
        @field:NameAlias("Proportion")
        var Proportion: BigDecimal = BigDecimal(0),
        @field:NameAlias("Name")
        var Name: String = "",
        @field:NameAlias("Remark")
        var Remark: String = "",
        @field:NameAlias("ShopVipLevel")
        var ShopVipLevel: Int = 0,
        @field:NameAlias("Depth")
        var Depth: Int = 0,
        @field:NameAlias("Id")
        var Id: Int = 0
) : Serializable
