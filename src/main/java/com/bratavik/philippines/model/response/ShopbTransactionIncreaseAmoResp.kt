package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

/**
 * 充値记录
 */
class ShopbTransactionIncreaseAmoResp(
    @NameAlias("TotalsNumber")
    var TotalsNumber: Int = 0,
    @NameAlias("Status")
    var Status: Int = 0,
    @NameAlias("Message")
    var Message: String = "",
    @NameAlias("Data")
    var Data: ArrayList<ShopbTransactionIncreaseAmoInfo>? = ArrayList()
) : Serializable
