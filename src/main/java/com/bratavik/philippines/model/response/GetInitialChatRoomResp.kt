package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

// 拉取初始直播间数据
class GetInitialChatRoomResp(
    @NameAlias("Status")
    var Status: Int = 0,
    @NameAlias("Message")
    var Message: String = "",
    @NameAlias("Data")
    var Data: GetInitialChatRoomInfo = GetInitialChatRoomInfo()
) : Serializable
