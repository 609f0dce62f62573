package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.util.ArrayList

/**
 * VIP用户积分查询 获取返佣金额总数返回
 * @property Status Int   状态
 * @property Message String     信息
 * @property Data ArrayList<GetShopVipUserCommissionsTotalByBean>        列表数据
 */
class GetShopVipUserCommissionsTotalBy(
    @NameAlias("TotalsNumber") var TotalsNumber: Int = 0,
    @NameAlias("Status") var Status: Int = 0,
    @NameAlias("Message") var Message: String = "",
    @NameAlias("Data") var Data: ArrayList<GetShopVipUserCommissionsTotalByBean>? = ArrayList(),
) : Serializable
