/*
 * Holds a list of GetUserLotteryInfo entries, empty until filled in.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.util.ArrayList

class GetUserLotteryResp {
    @NameAlias("Data")
    var Data: ArrayList<GetUserLotteryInfo> = ArrayList()
}
