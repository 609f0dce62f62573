/*
 * Holds broker order counts, total income and commission rate, plus lowerCamel accessors over two
 * of them that store nothing of their own.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

// 经纪人数据
class UserBureauDataResp (
    // 用户经纪人状态订单数量
    @NameAlias("UserBureauOrderCount")
    var UserBureauOrderCount : Int = 0,
    // 经纪人总订单数量
    @NameAlias("BureauOrderCount")
    var BureauOrderCount : Int = 0,
    // 经纪人总收益
    @NameAlias("UserBureauIncome")
    var UserBureauIncome : BigDecimal = BigDecimal.ZERO,
    // 提成比例
    @NameAlias("IncomeRate")
    var IncomeRate : BigDecimal = BigDecimal.ZERO,
) : Serializable {
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("userBureauOrderCountAlias") @set:JvmName("userBureauOrderCountAlias")
    var userBureauOrderCount: Int get() = UserBureauOrderCount; set(value) { UserBureauOrderCount = value }
    /**
     * JvmName renames this getter because getIncomeRate is already the JVM getter of IncomeRate;
     * with no setter here, the rate changes only through IncomeRate.
     */
    @get:JvmName("incomeRateAlias") val incomeRate get() = IncomeRate
}
