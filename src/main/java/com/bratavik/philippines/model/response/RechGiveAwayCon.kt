/*
 * Describes a MinAmount to MaxAmount range with a proportion, a creation time string and a sort
 * key.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable
import java.math.BigDecimal

class RechGiveAwayCon(
    var MinAmount: BigDecimal = BigDecimal.ZERO,
    var MaxAmount: BigDecimal = BigDecimal.ZERO,
    var Proportion: BigDecimal = BigDecimal.ZERO,
    var CreateTime: String = "",
    var Sort: Int = 0
) : Serializable
