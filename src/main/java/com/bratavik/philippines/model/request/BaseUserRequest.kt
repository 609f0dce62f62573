/*
 * Like BaseRequest but without paging: Gson keys UserID and Timestamp, both zero by default.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseUserRequest(
        @SerializedName("UserID")
        var UserID : Int =0,
        @SerializedName("Timestamp")
        var Timestamp : Long =0L

) : Serializable
