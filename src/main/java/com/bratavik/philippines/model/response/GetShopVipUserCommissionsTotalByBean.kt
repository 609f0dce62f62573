package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * VIP用户积分查询 获取返佣金额总数返回Data
 * @property MobilePhone String     用户号
 * @property Login Int   登陆ID
 * @property Commissions BigDecimal   累计佣金
 * @property CreateTimeStr String      创建时间
 */
class GetShopVipUserCommissionsTotalByBean(
    @NameAlias("MobilePhone") var MobilePhone: String = "",
    @NameAlias("Login") var Login: Int = 0,
    @NameAlias("Commissions") var Commissions: BigDecimal = BigDecimal(0),
    @NameAlias("CreateTimeStr") var CreateTimeStr: String = "",
) : Serializable
