package com.bratavik.philippines.model.response

import app.annotations.c_2
import java.util.ArrayList

class GetUserLotteryResp {
    /**
     * Starts as an empty list until the "Data" key fills it.
     */
    @c_2("Data")
    var Data: ArrayList<GetUserLotteryInfo> = ArrayList()
}
