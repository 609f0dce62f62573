package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

//佣金明细 ShopVipUserCommissionsDetailsBy
class ShopVipUserCommissionsDetailsByReq(
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("StartIndex")
    var StartIndex: Int = 0,
    @NameAlias("PageSize")
    var PageSize: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0,
) : Serializable
