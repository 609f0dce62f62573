/*
 * Pairs a leaderboard user list with a separate Current entry of the same LeaderboardUserDto type.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

class GetLeaderboardResp(
    @NameAlias("Leaderboards")
    var Leaderboards: ArrayList<LeaderboardUserDto>? = ArrayList(),
    @NameAlias("Current")
    var Current: LeaderboardUserDto = LeaderboardUserDto()
) : Serializable
