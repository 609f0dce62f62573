package com.bratavik.philippines.model.request

import java.io.Serializable

// 获取支持的链
class  GetCoinChainReq(
        var UserID : Int = 0,
        var Timestamp : Long = 0L,
        var Type : Int =0 ,
) : Serializable
