/*
 * Extends BaseReq with RecordDate, empty unless given, and Type, which defaults to 1.
 */
package com.bratavik.philippines.model.request

import app.annotations.NameAlias

class GetUserPastLeaderboardRankRsq (
    @NameAlias("RecordDate")
    var RecordDate: String = "",
    @NameAlias("Type")
    var Type: Int = 1
):BaseReq()
