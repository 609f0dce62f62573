/*
 * Adds an integer ID, under Gson key ID, to the fields and Serializable type inherited from
 * BaseRequest.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName

class CancelWithdrawReq (
        @SerializedName("ID")
        var ID :Int =  0
)
   :BaseRequest()
