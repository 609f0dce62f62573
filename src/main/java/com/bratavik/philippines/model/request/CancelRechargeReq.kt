package com.bratavik.philippines.model.request

import java.io.Serializable

// 取消充值订单
class CancelRechargeReq(
        var UserID: Int = 0,
        var Timestamp: Long = 0,
        var Id: Int = 0

) : Serializable
