/*
 * Wraps a list of member level records in a ResponseEntity. Each record nests its own list of
 * commission sets, and each set holds one BigDecimal proportion.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import app.annotations.NameAlias

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Data has no NameAlias tag and defaults to an empty, non-null list, so a response built without
 * entries yields an empty list rather than null.
 */
class MemberLevelResp(
    var Data: ArrayList<MemberLevelData> = arrayListOf()
) : ResponseEntity(){
    class MemberLevelData(
        @NameAlias("Id") var Id: Int = 0,
        @NameAlias("Level") var Level: Int = 0,
        @NameAlias("Amount") var Amount: BigDecimal = BigDecimal.ZERO,
        @NameAlias("ShopbCommissionSets") var ShopbCommissionSets: ArrayList<MemberCommissionSet> = arrayListOf(),
        @NameAlias("SingleMaxWithdrawAmount") var SingleMaxWithdrawAmount: BigDecimal = BigDecimal.ZERO,
        @NameAlias("TodayWithdrawNum") var TodayWithdrawNum: Int = 0,
        @NameAlias("ShopbTaskNum") var ShopbTaskNum: Int = 0,
        @NameAlias("IsBuy") var IsBuy: Boolean = false
    ) : Serializable

    class MemberCommissionSet(
        @NameAlias("Proportion") var Proportion: BigDecimal = BigDecimal.ZERO,
    ) : Serializable
}
