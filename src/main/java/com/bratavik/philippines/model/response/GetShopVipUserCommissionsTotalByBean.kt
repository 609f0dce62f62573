package com.bratavik.philippines.model.response

import app.annotations.c_2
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
    @c_2("MobilePhone") var MobilePhone: String = "",
    @c_2("Login") var Login: Int = 0,
    @c_2("Commissions") var Commissions: BigDecimal = BigDecimal(0),
    @c_2("CreateTimeStr") var CreateTimeStr: String = "",
) : Serializable
