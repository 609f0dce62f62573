/*
 * Gathers the shop VIP level data: the invitation share URL, message and code, a high-yield URL,
 * commission rates, summed totals and the per-level list.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

/**
 * CommissionsRate may be null, while Levels is never null; both default to empty lists.
 */
class GetShopVipLevelInfo (

    // 邀请 url
    @NameAlias("ShopVipLevelShareUrl")
    var ShopVipLevelShareUrl: String = "",
    // 邀请消息
    @NameAlias("ShopVipInviteMsg")
    var ShopVipInviteMsg: String = "",
    // 邀请码
    @NameAlias("ShareCode")
    var ShareCode: String = "",
    // 高产 url
    @NameAlias("HighYieldUrl")
    var HighYieldUrl: String = "",

    // 佣金比例
    @NameAlias("CommissionsRate")
    var CommissionsRate: ArrayList<CommissionsRateInfo>? = ArrayList(),
    @NameAlias("Totals")
    var Totals: GetShopVipTotals = GetShopVipTotals(),

    @NameAlias("Levels")
    var Levels: ArrayList<GetShopVipLeveBean> = ArrayList(),



):Serializable
