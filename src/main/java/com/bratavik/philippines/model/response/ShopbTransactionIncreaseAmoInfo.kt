package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

/**
 * 充値记录
 */
class ShopbTransactionIncreaseAmoInfo(
    @NameAlias("TransactionID")
    var TransactionID: Int = 0,
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("ChangeAmount")
    var ChangeAmount: BigDecimal = BigDecimal.ZERO,
    @NameAlias("ChangeActualAmount")
    var ChangeActualAmount: BigDecimal = BigDecimal.ZERO,
    @NameAlias("CreateTime")
    var CreateTime: String = "",
    @NameAlias("CreateTimeStr")
    var CreateTimeStr: Long = 0,
    @NameAlias("TitleDes")
    var TitleDes: String = "",
) : Serializable
