/*
 * Wraps the invite-reward record list under "Data"; an absent key leaves an empty list.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InviteRewardRecordsResp(
    @SerializedName("Data")
    var Data: ArrayList<InviteRewardRecordsEntity> = arrayListOf()
) : Serializable
