/*
 * Describes one participation order in a game, with its amount as BigDecimal and its time as
 * unparsed text. Every field has a default, so a missing key leaves zero or empty.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

class SmGameOrdersPageDto(
    @NameAlias("OrderId")
    var OrderId: Int = 0, // 订单id
    @NameAlias("GameId")
    var GameId: Int = 0, // 游戏id
    @NameAlias("Amount")
    var Amount: BigDecimal = BigDecimal(0), // 金额
    @NameAlias("CreateTime")
    var CreateTime: String = "", // 参与时间
    @NameAlias("OrderCode")
    var OrderCode: String = "", // 订单号
    @NameAlias("IssueCode")
    var IssueCode: String = "", // 期号
) : Serializable
