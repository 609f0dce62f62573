package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

// 进入直播间数据
class GetJoinChatRoomInfo(
    @NameAlias("AccId")
    var AccId: Int = 0,
    @NameAlias("Token")
    var Token: String = "",
    @NameAlias("UserId")
    var UserId: Int = 0,
    @NameAlias("RoomId")
    var RoomId: Int = 0,
    @NameAlias("UserRoles")
    var UserRoles: Int = 0,
    @NameAlias("MuteDuration")
    var MuteDuration: Int = 0,
    @NameAlias("MuteExpiredSeconds")
    var MuteExpiredSeconds: Int = 0,

    @NameAlias("Addresses")
    var Addresses: ArrayList<String>? = ArrayList()

) : Serializable
