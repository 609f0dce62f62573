/*
 * Stores one order record (game, issue and order codes, amount, bonus, shown user name, number) as
 * a LitePal model that is also Java-serializable; because every parameter has a default, Kotlin
 * also generates a no-argument constructor.
 */
package com.bratavik.philippines.litepal

import app.annotations.NameAlias
import org.litepal.crud.LitePalSupport
import java.io.Serializable
import java.math.BigDecimal

class PageDtoBuyerSql(
        @NameAlias("Id")
        var Id: Int = 0,
        @NameAlias("GameId")
        var GameId: Int= 0,

        @NameAlias("IssueCode")
        var issueCode: String= "",
        @NameAlias("OrderCode")
        var OrderCode: String = "",
        @NameAlias("MakeAmount")
        var MakeAmount: BigDecimal=java.math.BigDecimal(0),
        @NameAlias("Bonus")
        var Bonus: BigDecimal =java.math.BigDecimal(0),

        @NameAlias("UserShowName")
        var UserShowName: String = "",
        @NameAlias("Number")
        var Number: Int = 0
) : LitePalSupport(), Serializable
