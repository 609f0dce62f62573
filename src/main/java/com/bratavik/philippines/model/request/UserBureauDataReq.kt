package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

//用户局数据
class UserBureauDataReq(
    @NameAlias("GameId")
    var GameId: Int = 0
) : Serializable
