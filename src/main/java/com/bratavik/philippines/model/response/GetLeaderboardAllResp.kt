/*
 * Holds one page of leaderboard users plus its paging counters, each mapped from the same-named
 * key through NameAlias.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable

/**
 * Items is nullable even though it defaults to an empty list.
 */
class GetLeaderboardAllResp(
    @NameAlias("PageIndex")
    var PageIndex: Int = 0,
    @NameAlias("PageSize")
    var PageSize: Int = 0,
    @NameAlias("TotalPage")
    var TotalPage: Int = 0,
    @NameAlias("TotalCount")
    var TotalCount: Int = 0,
    @NameAlias("Items")
    var Items: ArrayList<LeaderboardUserDto>? = ArrayList()
) : Serializable
