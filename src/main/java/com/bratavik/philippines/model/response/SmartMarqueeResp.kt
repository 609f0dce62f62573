/*
 * Carries one bonus award for display: who won, in which game, the amount and the ranking. The ids
 * here are Long, while UserId is Int.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

class SmartMarqueeResp(
    @NameAlias("Id")
    var Id: Long = 0, //奖金记录id
    @NameAlias("GameId")
    var GameId: Long = 0, //游戏id
    @NameAlias("UserId")
    var UserId: Int = 0, //用户id
    @NameAlias("UserShowName")
    var UserShowName: String = "", //用户昵称
    @NameAlias("Bonus")
    var Bonus: BigDecimal = BigDecimal.ZERO, //抽取金额
    @NameAlias("Ranking")
    var Ranking: Int = 0 //排名
) : Serializable
