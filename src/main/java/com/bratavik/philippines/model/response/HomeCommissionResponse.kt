/*
 * Maps a JSON object whose "Data" array Gson fills with HomeCommissionData entries. Each entry
 * holds an avatar image string, a login, a BigDecimal Income and a ResValue string. The outer
 * class extends ResponseEntity and receives the list only through its constructor, while an entry
 * can be built either empty or fully populated.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import com.melrotix.networkrequest.Entity.ResponseEntity

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

class HomeCommissionResponse : ResponseEntity {
    @SerializedName("Data")
    var Data:ArrayList<HomeCommissionData>

    class HomeCommissionData : Serializable {
        constructor(_AvatarImg:String,
                    _Login:String,
                    _Income:BigDecimal,
                    _ResValue:String
        ){
            this.AvatarImg = _AvatarImg
            this.Login = _Login
            this.Income = _Income
            this.ResValue = _ResValue
        }
        // Delegates with empty strings and BigDecimal.ZERO, so an entry made without arguments has
        // no null fields.
        constructor() : this("", "", BigDecimal.ZERO, "")
        @SerializedName("AvatarImg")
        var AvatarImg:String = ""
        @SerializedName("Login")
        var Login:String = ""
        @SerializedName("Income")
        var Income:BigDecimal = BigDecimal.ZERO
        @SerializedName("ResValue")
        var ResValue:String = ""
    }

    constructor(_Data:ArrayList<HomeCommissionData>) : super(){
        this.Data = _Data;
    }
}
