/*
 * Wraps a user's earnings breakdown in a ResponseEntity; Data holds the user id and four
 * BigDecimal income figures, each bound by a @NameAlias key matching its property name.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import com.melrotix.networkrequest.Entity.ResponseEntity
import java.io.Serializable
import java.math.BigDecimal

class TotalEarningsResponse(
    @NameAlias("Data")
    var Data: TotalEarningsData
) :
    ResponseEntity() {
    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and each
     * amount starts at zero.
     */
    class TotalEarningsData(
        //用户Id
        @NameAlias("UserId")
        var UserId: Int = 0,
        //订单收入
        @NameAlias("OrderIncome")
        var OrderIncome: BigDecimal = BigDecimal.ZERO,
        //中介收入
        @NameAlias("AgentIncome")
        var AgentIncome: BigDecimal = BigDecimal.ZERO,
        //金融收入
        @NameAlias("FinancialIncome")
        var FinancialIncome: BigDecimal = BigDecimal.ZERO,
        //总收入
        @NameAlias(
            "TotleIncome"
        )
        var TotleIncome: BigDecimal = BigDecimal.ZERO
    ) :
        Serializable
}
