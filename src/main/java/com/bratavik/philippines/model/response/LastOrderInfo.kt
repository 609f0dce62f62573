/*
 * Holds the latest order of a game round: the player, their stake, pond amount, order count,
 * status and prices. It adds read-only lowerCamel aliases over the PascalCase fields.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class LastOrderInfo(
    @SerializedName("GameId")
    var GameId: Int = 0,

    /**
     * 玩家ID
     */
    @SerializedName("UserId")
    var UserId: Int = 0,

    /**
     * 投注总额
     */
    @SerializedName("MakeAmount")
    var MakeAmount: BigDecimal = BigDecimal(0),

    /**
     * 用户名称
     */
    @SerializedName("UserShowName")
    var UserShowName: String = "",

    @SerializedName("PondAmount")
    var PondAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("OrderCount")
    var OrderCount: Int = 0,
    @SerializedName("Status")
    var Status: Int = 0,
    @SerializedName("CreatePrice")
    var CreatePrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("CurrentOrderPrice")
    var CurrentOrderPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("UserAvatarUrl")
    var UserAvatarUrl: String = ""
) : Serializable {
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("userShowNameAlias") val userShowName get() = UserShowName
    /**
     * Each alias gets a JvmName because its default getter would clash on the JVM with the one
     * generated for the PascalCase property. For example, both would be named getUserId.
     */
    @get:JvmName("userIdAlias") val userId get() = UserId
    @get:JvmName("makeAmountAlias") val makeAmount get() = MakeAmount
    /**
     * The aliases have no backing field, so Gson and Java serialization see only the PascalCase
     * fields; reading pondAmount simply returns PondAmount.
     */
    @get:JvmName("pondAmountAlias") val pondAmount get() = PondAmount
    @get:JvmName("orderCountAlias") val orderCount get() = OrderCount
}
