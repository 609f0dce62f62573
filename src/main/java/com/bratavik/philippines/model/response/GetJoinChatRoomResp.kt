package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

// 进入直播间数据
class GetJoinChatRoomResp(
    @NameAlias("Status")
    var Status: Int = 0,
    @NameAlias("Message")
    var Message: String = "",
    @NameAlias("Data")
    var Data: GetJoinChatRoomInfo = GetJoinChatRoomInfo()
) : Serializable
