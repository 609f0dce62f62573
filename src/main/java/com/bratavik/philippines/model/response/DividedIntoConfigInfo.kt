/*
 * Holds eight Float rates mapped from JSON keys of the same names: the shares for ranks one to
 * five, plus the bettor, parent and platform commission rates.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every rate defaults to 0f when it is not passed to the constructor.
 */
class DividedIntoConfigInfo(
    @SerializedName("RankRate1")
    var RankRate1: Float = 0f, //第 1 名占总注数比例
    @SerializedName("RankRate2")
    var RankRate2: Float = 0f, //第 2 名占总注数比例
    @SerializedName("RankRate3")
    var RankRate3: Float = 0f, //第 3 名占总注数比例
    @SerializedName("RankRate4")
    var RankRate4: Float = 0f, //第 4 名占总注数比例
    @SerializedName("RankRate5")
    var RankRate5: Float = 0f, //第 5 名占总注数比例
    @SerializedName("BettorsRate")
    var BettorsRate: Float = 0f, //投注用户佣金比例
    @SerializedName("ParentRate")
    var ParentRate: Float = 0f, //上级佣金比例
    @SerializedName("PlatformRate")
    var PlatformRate: Float = 0f //平台佣金比例
) : Serializable
