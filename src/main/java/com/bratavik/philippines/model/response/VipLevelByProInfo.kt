/*
 * Holds a VIP level snapshot read from the JSON keys named by @SerializedName: the user's levels,
 * current balance, the amount needed to keep a level, per-tier keep amounts and the shortfall to
 * the next level. Amounts are BigDecimal to keep money digits exact, and a missing key leaves the
 * zero or false default.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class VipLevelByProInfo {
    @SerializedName("IsAchieve")
    var IsAchieve = false

    /**
     * VIP等級
     */
    @SerializedName("ShopVipLevel")
    var ShopVipLevel = 0

    /**
     * 會員等級
     */
    @SerializedName("UserLevel")
    var UserLevel = 0

    /**
     * 等級幾
     */
    @SerializedName("UserShopLevel")
    var UserShopLevel = 0

    /**
     *當前金額
     */
    @SerializedName("Balance")
    var Balance: BigDecimal = BigDecimal.ZERO

    /**
     *所需保級金額
     */
    @SerializedName("ProAmount")
    var ProAmount: BigDecimal = BigDecimal.ZERO

    /**
     *一級保級
     */
    @SerializedName("OneLevel")
    var OneLevel: BigDecimal = BigDecimal.ZERO

    /**
     *二級保級
     */
    @SerializedName("TwoLevel")
    var TwoLevel: BigDecimal = BigDecimal.ZERO

    /**
     *三級保級
     */
    @SerializedName("ThreeLevel")
    var ThreeLevel: BigDecimal = BigDecimal.ZERO

    /**
     *離升級差額
     */
    @SerializedName("HowMuchLess")
    var HowMuchLess: BigDecimal = BigDecimal.ZERO
}
