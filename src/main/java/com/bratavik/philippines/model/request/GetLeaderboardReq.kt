/*
 * Like GetLeaderboardAll but without PageIndex: GameId defaults to 0, PageSize to 10.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetLeaderboardReq(
        @SerializedName("GameId")
        var GameId: Int = 0,
        @SerializedName("PageSize")
        var PageSize: Int = 10

        ) : Serializable
