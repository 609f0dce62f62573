/*
 * Holds a list of level records inside a ResponseEntity. In each LevelsData record, ids, counts
 * and flags are Int, money amounts and rates are BigDecimal defaulting to zero, and text fields
 * default to an empty string.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import app.annotations.NameAlias

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Data has no default value, unlike every other list response here, so a LevelsResponse cannot be
 * built without passing a list.
 */
class LevelsResponse(
    @NameAlias("Data") var Data: ArrayList<LevelsData>
) : ResponseEntity() {
    class LevelsData(
        @NameAlias("Id") var Id: Int = 0,
        @NameAlias("Name") var Name: String = "",
        @NameAlias("Remark") var Remark: String = "",
        @NameAlias("UpAmount") var UpAmount: BigDecimal = BigDecimal.ZERO,
        @NameAlias("DayTaskNum") var DayTaskNum: Int = 0,
        @NameAlias("AmountType") var AmountType: Int = 0,
        @NameAlias("CommissionAmount") var CommissionAmount: BigDecimal = BigDecimal.ZERO,
        @NameAlias("CommissionRate") var CommissionRate: BigDecimal = BigDecimal.ZERO,
        @NameAlias("ValidPeriod") var ValidPeriod: Int = 0,
        @NameAlias("Level") var Level: Int = 0,
        @NameAlias("Icon") var Icon: String = "",
        @NameAlias("LevelStatus") var LevelStatus: Int = 0,
        @NameAlias("Sort") var Sort: Int = 0
    ) : Serializable
}
