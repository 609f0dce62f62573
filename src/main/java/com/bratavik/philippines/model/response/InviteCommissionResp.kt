/*
 * Wraps a ResponseEntity whose Data object carries a list of CommissionsRateInfo entries, each
 * pairing a BigDecimal Proportion with an integer ShopVipLevel. Data also holds a share code, an
 * invite message and a share URL. The Kotlin properties use lowerCamel names, while SerializedName
 * keeps the PascalCase JSON keys.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import com.melrotix.networkrequest.Entity.ResponseEntity

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

//邀请返佣佣金
class InviteCommissionResp : ResponseEntity {
    @SerializedName("Data")
    var Data:CommissionsRateData

    /**
     * None of these four properties has an initializer, so both constructors below must assign
     * every one of them.
     */
    class CommissionsRateData : Serializable {
        @SerializedName("CommissionsRate")
        var commissionsRate: ArrayList<CommissionsRateInfo>
        @SerializedName("ShareCode")
        var shareCode: String
        @SerializedName("ShopVipInviteMsg")
        var shopVipInviteMsg: String
        @SerializedName("ShopVipLevelShareUrl")
        var shopVipLevelShareUrl: String

        constructor(_commissionsRate:ArrayList<CommissionsRateInfo>,_shareCode:String,_shopVipInviteMsg:String,_shopVipLevelShareUrl:String){
            this.commissionsRate = _commissionsRate
            this.shareCode = _shareCode
            this.shopVipInviteMsg = _shopVipInviteMsg
            this.shopVipLevelShareUrl = _shopVipLevelShareUrl
        }
        /**
         * Gives an empty mutable list and empty strings, so callers can iterate or display a
         * default instance without null checks.
         */
        constructor(){
            this.commissionsRate = arrayListOf()
            this.shareCode = ""
            this.shopVipInviteMsg = ""
            this.shopVipLevelShareUrl = ""
        }
    }

    class CommissionsRateInfo : Serializable {
        @SerializedName("Proportion")
        var proportion: BigDecimal
        @SerializedName("ShopVipLevel")
        var shopVipLevel: Int

        constructor(_proportion:BigDecimal,_shopVipLevel:Int){
            this.proportion = _proportion
            this.shopVipLevel = _shopVipLevel
        }
        /**
         * Sets proportion to BigDecimal.ZERO and shopVipLevel to 0 for an empty entry.
         */
        constructor(){
            this.proportion = BigDecimal.ZERO
            this.shopVipLevel = 0
        }
    }

    constructor(_CommissionsRateData:CommissionsRateData) : super(){
        this.Data = _CommissionsRateData
    }
    /**
     * Delegates with an empty CommissionsRateData, so Data starts non-null on a default instance.
     */
    constructor() : this(CommissionsRateData())
}
