package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName

// 最后的游戏结果 用户在牌中的信息
class GetLastGameUserInBoardInforReq(
        @SerializedName("GameId")
        var GameId: Int =0


)
