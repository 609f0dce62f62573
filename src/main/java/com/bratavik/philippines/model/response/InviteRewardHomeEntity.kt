/*
 * Models the invite-reward home payload that Gson fills from PascalCase JSON keys through each
 * @SerializedName. Every field has a default, so a missing key leaves zero, an empty string or an
 * empty list.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts use BigDecimal so money values keep their exact decimal scale.
 */
class InviteRewardHomeEntity(
    /**
     * 邀请用户总数
     */
    @SerializedName("SubUserCount")
    var SubUserCount: Int = 0,

    /**
     * 团队累计奖励
     */
    @SerializedName("TotalReward")
    var TotalReward: BigDecimal = BigDecimal.ZERO,

    @SerializedName("NotReceiveReward")
    var NotReceiveReward: BigDecimal = BigDecimal.ZERO,

    @SerializedName("InviteRewardMoney")
    var InviteRewardMoney: BigDecimal = BigDecimal.ZERO,

    /**
     * 邀请规则Url
     */
    @SerializedName("InviteRewardRuleUrl")
    var InviteRewardRuleUrl: String = "",

    /**
     * 邀请好友的分享链接
     */
    @SerializedName("ShareUrl")
    var ShareUrl: String = "",

    /**
     * 团队排行榜
     */
    @SerializedName("MonthTeamCommissionsRank")
    var MonthTeamCommissionsRank: ArrayList<TeamCommissionsRankDto> = arrayListOf()
) : Serializable
