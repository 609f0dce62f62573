/*
 * Serializable holder for a phone, three password strings, a problem id, a type and an answer,
 * each mapped by Gson to a key of the same name.
 */
package com.bratavik.philippines.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Strings default to empty and numbers to zero, so a field left unset still has a value when
 * serialized.
 */
class ForgetPasswordReq(
        @SerializedName("Phone")
        var Phone : String = "",
        @SerializedName("Password")
        var Password : String = "",
        @SerializedName("Timestamp")
        var Timestamp : Long = 0L,
        @SerializedName("ProblemId")
        var ProblemId : Int = 0,
        @SerializedName("Type")
        var Type : Int =0,
        @SerializedName("Answer")
        var Answer : String  ="" ,//答案
        @SerializedName("NewPassWord")
        var NewPassWord : String = "",
        @SerializedName("ReNewPassWord")
        var ReNewPassWord : String = ""

) : Serializable
