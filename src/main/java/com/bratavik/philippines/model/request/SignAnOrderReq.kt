package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

//接单参数 SignAnOrder
class SignAnOrderReq(
    @NameAlias("GameId")
    var GameId: Int = 0,
    @NameAlias("MinPrice")
    var MinPrice: BigDecimal = BigDecimal(0),
    @NameAlias("MaxPrice")
    var MaxPrice: BigDecimal = BigDecimal(0),

    @NameAlias("CouponId")
    var CouponId: Int = 0,
) : Serializable
