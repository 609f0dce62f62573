/*
 * Serializable wrapper for one Code string under Gson key Code, empty by default.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetGameHistoryByCodeReq(
        @SerializedName("Code")
        var Code : String = ""

):Serializable
