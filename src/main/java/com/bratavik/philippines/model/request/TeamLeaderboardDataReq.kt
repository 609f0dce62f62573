package com.bratavik.philippines.model.request

import app.annotations.NameAlias
import java.io.Serializable

//战队比赛数据  TeamLeaderboard
class TeamLeaderboardDataReq(
    @NameAlias("UserID")
    var UserID: Int = 0,

    @NameAlias("Timestamp")
    var Timestamp: Long = 0,

    @NameAlias("RecordDate")
    var RecordDate: String = "",

    @NameAlias("StartIndex")
    var PageIndex: Int = 1,

    @NameAlias("Type")
    var Type: Int = 1,

    @NameAlias("PageSize")
    var PageSize: Int = 10

) : Serializable
