/*
 * Summarises one prize pool issue with its pool, top-five and rebate totals, plus the per-buyer
 * GetGameHistoryByCode entries.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The buyer key is lowercase, and the list is nullable, so a JSON null overrides the empty default
 * and readers must check for it.
 */
class GetGameHistoryByCodeResp(
    @SerializedName("IssueCode")
    var IssueCode: String = "", //奖池期号
    @SerializedName("PondAmount")
    var PondAmount: BigDecimal = BigDecimal(0), //奖金池总额
    @SerializedName("OrderCount")
    var OrderCount: Int = 0, //投注数量
    @SerializedName("Top5TotalAmount")
    var Top5TotalAmount: BigDecimal = BigDecimal(0), //分到用户的总金额
    @SerializedName("AllBuyerAmount")
    var AllBuyerAmount: BigDecimal = BigDecimal(0), //玩家总分成(所有购买用户的总返点)
    @SerializedName("AllBuyerParentAmount")
    var AllBuyerParentAmount: BigDecimal = BigDecimal(0), //购买用户上级总数(所有购买用户的上级总金额)
    @SerializedName("buyer")
    var buyer: ArrayList<GetGameHistoryByCode>? = ArrayList()
) : Serializable
