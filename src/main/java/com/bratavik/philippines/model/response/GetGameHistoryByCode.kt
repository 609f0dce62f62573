/*
 * Describes one buyer entry in a prize pool issue's history, with exact BigDecimal amounts for the
 * bet count and the bonus.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Instances fill the buyer list of GetGameHistoryByCodeResp, and their amounts default to
 * BigDecimal zero.
 */
class GetGameHistoryByCode(
    @SerializedName("Id")
    var Id: Int = 0, //奖金池投注记录编码
    @SerializedName("OrderCode")
    var OrderCode: String = "", //订单编码
    @SerializedName("MakeAmount")
    var MakeAmount: BigDecimal = BigDecimal(0), //注数
    @SerializedName("UserShowName")
    var UserShowName: String = "", //用户昵称
    @SerializedName("Number")
    var Number: Int = 0, //名次 1 2 3 4 5
    @SerializedName("Bonus")
    var Bonus: BigDecimal = BigDecimal(0) //获得奖金
) : Serializable
