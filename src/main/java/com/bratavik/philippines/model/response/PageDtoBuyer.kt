/*
 * Describes one buyer entry with order code, amounts and display name, plus lowerCamel aliases
 * reading and writing the same fields.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias

import java.io.Serializable
import java.math.BigDecimal

class PageDtoBuyer(
    @NameAlias("Id") var Id: Int = 0,
    @NameAlias("OrderCode") var OrderCode: String = "",
    @NameAlias("MakeAmount") var MakeAmount: BigDecimal = BigDecimal(0),
    @NameAlias("Bonus") var Bonus: BigDecimal = BigDecimal(0),
    @NameAlias("UserShowName") var UserShowName: String = "",
    @NameAlias("Number") var Number: Int = 0
) : Serializable {
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("bonusAlias") @set:JvmName("bonusAlias")
    var bonus: BigDecimal get() = Bonus; set(value) { Bonus = value }
    /**
     * JvmName is required because number and Number would both compile to getNumber and setNumber,
     * and the same holds for bonus.
     */
    @get:JvmName("numberAlias") @set:JvmName("numberAlias")
    var number: Int get() = Number; set(value) { Number = value }
}
