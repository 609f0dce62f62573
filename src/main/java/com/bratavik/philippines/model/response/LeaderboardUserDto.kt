/*
 * Describes one leaderboard entry with rank, player, creation time, stake, income, current order
 * price and avatar. It adds lowerCamel aliases that read and write the PascalCase fields.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class LeaderboardUserDto(
    /**
     * 排名
     */
    @SerializedName("Rank")
    var Rank: Int = 0,

    /**
     * 玩家ID
     */
    @SerializedName("UserId")
    var UserId: Int = 0,

    /**
     * 用户名称
     */
    @SerializedName("UserShowName")
    var UserShowName: String = "",

    /**
     * 创建时间
     */
    @SerializedName("CreateTime")
    var CreateTime: String = "",

    /**
     * 投注总额
     */
    @SerializedName("MakeAmount")
    var MakeAmount: BigDecimal = BigDecimal(0),

    /**
     * 发放奖励
     */
    @SerializedName("Income")
    var Income: BigDecimal = BigDecimal(0),
    @SerializedName("CurrentOrderPrice")
    var CurrentOrderPrice: BigDecimal = BigDecimal(0),
    @SerializedName("UserAvatarUrl")
    var UserAvatarUrl: String = ""
) : Serializable {
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("userShowNameAlias") @set:JvmName("userShowNameAlias")
    var userShowName: String get() = UserShowName; set(value) { UserShowName = value }
    /**
     * Both accessors are renamed because getUserId and setUserId are already generated for UserId.
     */
    @get:JvmName("userIdAlias") @set:JvmName("userIdAlias")
    var userId: Int get() = UserId; set(value) { UserId = value }
    /**
     * Assigning an alias writes straight through. After makeAmount = BigDecimal("5"), the
     * MakeAmount field, and any JSON Gson produces from it, holds 5.
     */
    @get:JvmName("makeAmountAlias") @set:JvmName("makeAmountAlias")
    var makeAmount: BigDecimal get() = MakeAmount; set(value) { MakeAmount = value }
}
