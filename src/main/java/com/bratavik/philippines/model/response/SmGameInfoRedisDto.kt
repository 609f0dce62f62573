/*
 * Holds one game round's state as a serializable bean. NameAlias binds each field to its
 * upper-camel source key, and every field has a default (zero, empty text or true), so a missing
 * key still leaves a usable value. The read-only lower-camel properties at the end expose some of
 * the same values. They read the live field on each call, so later changes to the vars show
 * through.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * Times are kept as text, not parsed, so comparing ProtectEndTime or NewOrderTime means parsing
 * them in the stated format first.
 */
class SmGameInfoRedisDto(
    @NameAlias("Id")
    var Id: Int = 0, // 游戏Id
    @NameAlias("IssueCode")
    var IssueCode: String = "", // 期号
    @NameAlias("GName")
    var GName: String = "", // 主播昵称
    @NameAlias("PlanBeginTime")
    var PlanBeginTime: String = "", // 计划开始时间（yyyy-MM-dd HH:mm:ss）
    @NameAlias("BeginTime")
    var BeginTime: String = "", // 开始时间（yyyy-MM-dd HH:mm:ss）
    @NameAlias("CurrentPrice")
    var CurrentPrice: BigDecimal = BigDecimal(0), // 当前价
    @NameAlias("PondAmount")
    var PondAmount: BigDecimal = BigDecimal(0), // 奖池金额
    @NameAlias("OrderCount")
    var OrderCount: Int = 0, // 已参与总数量
    @NameAlias("Status")
    var Status: Int = 0, // 游戏状态  0-开播中，1-游戏进行中，2-游戏结束
    @NameAlias("ProtectDuration")
    var ProtectDuration: Int = 0, // 保护时间（/秒）
    @NameAlias("ProtectEndTime")
    var ProtectEndTime: String = "", // 保护时间（yyyy-MM-dd HH:mm:ss）
    @NameAlias("CountDownDuration")
    var CountDownDuration: Int = 0, // 弹窗倒计时（/秒）
    @NameAlias("SkipAmount")
    var SkipAmount: BigDecimal = BigDecimal(0), // 跳过 金额
    @NameAlias("NewOrderTime")
    var NewOrderTime: String = "", // 游戏结束前倒计时结束时间（yyyy-MM-dd HH:mm:ss）
    @NameAlias("IsTrue")
    var IsTrue: Boolean = true, // 无结束
    @NameAlias("TotalCountdown")
    var TotalCountdown: Int = 0, // 游戏结束前倒计时（/秒）
) : Serializable {
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("pondAmountAlias") val pondAmount get() = PondAmount
    /**
     * Each JvmName renames its getter, because the default getIssueCode would clash on the JVM
     * with the getter of IssueCode.
     */
    @get:JvmName("issueCodeAlias") val issueCode get() = IssueCode
    @get:JvmName("currentPriceAlias") val currentPrice get() = CurrentPrice
    /**
     * Widened to Double, so a TotalCountdown of 30 reads as 30.0.
     */
    @get:JvmName("totalCountdownAlias") val totalCountdown get() = TotalCountdown.toDouble()
    @get:JvmName("statusAlias") val status get() = Status
}
