package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 实时价格 ReceiveSymbolPrice
class StartInfo(
    @SerializedName("Symbol")
    var symbol: String = "-1.000000",
    @SerializedName("CountDownSeconds")
    var countDownSeconds: Double = 0.0,
    @SerializedName("Status")
    var status: Int = 0
) : Serializable
