package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

//获取交易涨跌额的数据集合
class ShopbTransactionIncreaseAmoReq(
    @NameAlias("UserID")
    var UserID: Int = 0,

    @NameAlias("PageSize")
    var PageSize: Int = 0,
    @NameAlias("StartIndex")
    var StartIndex: Int = 0,

    @NameAlias("Timestamp")
    var Timestamp: Long = 0,
) : Serializable
