package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 结束 ReceiveCloseOrder
class OrderCloseInfo(
    @SerializedName("IsClose")
    var isClose: Int = 0
) : Serializable
