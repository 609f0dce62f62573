/*
 * Holds one user's commission details: phone, login value, total and period commissions, assets
 * and a registration date kept as a string.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * Money fields use BigDecimal defaulting to zero, which avoids floating-point rounding.
 */
class GetShopVipUserCommissionsDetailsByInfo (
    @NameAlias("MobilePhone")
    var MobilePhone: String = "",
    @NameAlias("Login")
    var Login: Int = 0,
    @NameAlias("TotalCommissions") // 进账总佣金
    var TotalCommissions: BigDecimal = BigDecimal(0),
    @NameAlias("Commissions") // 周期进账佣金
    var Commissions: BigDecimal = BigDecimal(0),
    @NameAlias("Amount") // 资产
    var Amount: BigDecimal = BigDecimal(0),
    @NameAlias("CreateTimeStr") // 注册日期
    var CreateTimeStr: String = "",
):Serializable
