package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

//分享成功 ShareSuccessLog
class ShareSuccessLogReq(
    @NameAlias("ShareChannel")
    var ShareChannel: String = "",

    @NameAlias("UserID")
    var UserID: Int = 0,
    @NameAlias("Timestamp")
    var Timestamp: Long = 0,
) : Serializable
