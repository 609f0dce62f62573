package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

//佣金收入 ShopVipUserCommissionsTotalBy
class ShopVipUserCommissionsTotalByReq(
    @NameAlias("Level")
    var Level: Int = 0,

    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("StartIndex")
    var StartIndex: Int = 0,
    @NameAlias("PageSize")
    var PageSize: Int = 0,

    //数据求和的脱敏开关控制
    @NameAlias("IsHiddenPart")
    var IsHiddenPart: Boolean = true,

    @NameAlias("Timestamp")
    var Timestamp: Long = 0,
) : Serializable
