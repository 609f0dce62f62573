/*
 * Holds one ranking result with issue code, user, rank and amounts, plus read-only lowerCamel
 * aliases over four fields; PondAmount has none.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias

import java.io.Serializable
import java.math.BigDecimal

class ReceiveCloseOrder(
    @NameAlias("IssueCode") var IssueCode: String = "",
    @NameAlias("UserId") var UserId: Int = 0,
    @NameAlias("Ranking") var Ranking: Int = 0,
    @NameAlias("Amount") var Amount: BigDecimal = BigDecimal(0),
    @NameAlias("PondAmount") var PondAmount: BigDecimal = BigDecimal(0)
) : Serializable {
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("userIdAlias") val userId get() = UserId
    /**
     * JvmName keeps each alias getter from compiling to the same getter name as the capitalised
     * property it reads.
     */
    @get:JvmName("amountAlias") val amount get() = Amount
    @get:JvmName("rankingAlias") val ranking get() = Ranking
    @get:JvmName("issueCodeAlias") val issueCode get() = IssueCode
}
