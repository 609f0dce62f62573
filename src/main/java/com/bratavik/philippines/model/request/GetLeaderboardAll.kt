/*
 * Serializable query of GameId, PageIndex and PageSize, defaulting to 0, 1 and 10, under matching
 * Gson keys.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetLeaderboardAll(
        @SerializedName("GameId")
        var GameId: Int = 0,
        @SerializedName("PageIndex")
        var PageIndex: Int = 1,
        @SerializedName("PageSize")
        var PageSize: Int = 10) : Serializable
