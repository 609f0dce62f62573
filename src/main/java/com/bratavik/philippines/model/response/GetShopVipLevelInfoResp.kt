package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

// 拉取会员层级详情
class GetShopVipLevelInfoResp(
    @NameAlias("Status")
    var Status: Int = 0,
    @NameAlias("Message")
    var Message: String = "",
    @NameAlias("Data")
    var Data: GetShopVipLevelInfo = GetShopVipLevelInfo()
) : Serializable
