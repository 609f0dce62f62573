package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

//上榜记录
class SmGamePastUserInBoardDtoResp(
    @NameAlias("InBoard")
    var InBoard: Boolean = false,    // 是否上榜
    @NameAlias("GameId")
    var GameId: Int = 0,            // 游戏 ID
    @NameAlias("IssueCode")
    var IssueCode: String = "",      // 期号
    @NameAlias("Record")
    var Record: PageDtoBuyer = PageDtoBuyer()  // 数据
) : Serializable
