/*
 * Models a home page payload that Gson fills from JSON. It holds one ContractGameData (prices,
 * pond amount, order count, countdown and protection timings), a list of ContractCouponsData,
 * three strings and a DividedIntoConfigInfo. The SerializedName keys keep the PascalCase JSON
 * names, and each class offers a full constructor plus a no-arg one for empty instances. The
 * read-only game and pondAmount properties give lowerCamel names. Their @get:JvmName renames stop
 * their getters clashing on the JVM with the getGame and getPondAmount getters already generated
 * for Game and PondAmount.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The six top-level properties have no initializers, so every constructor must assign all of them.
 * That is why the no-arg constructor delegates to the full one instead of leaving them unset.
 */
class HomePageContractResp : Serializable {
    @SerializedName("Game")
    var Game:ContractGameData
    @SerializedName("Coupons")
    var Coupons:ArrayList<ContractCouponsData>
    @SerializedName("MaxOrderNumber")
    var MaxOrderNumber:String
    @SerializedName("GameRuleUrl")
    var GameRuleUrl:String
    @SerializedName("GameAboutusUrl")
    var GameAboutusUrl:String
    @SerializedName("DividedIntoConfig")
    var DividedIntoConfig:DividedIntoConfigInfo

    class ContractGameData : Serializable {
        @SerializedName("Id")
        var Id:Int = 0
        @SerializedName("IssueCode")
        var IssueCode:String = ""
        @SerializedName("GName")
        var GName:String = ""
        @SerializedName("PlanBeginTime")
        var PlanBeginTime:String = ""
        @SerializedName("BeginTime")
        var BeginTime:String = ""
        @SerializedName("CurrentPrice")
        var CurrentPrice:BigDecimal = BigDecimal(0)
        @SerializedName("PondAmount")
        var PondAmount:BigDecimal = BigDecimal(0)
        @SerializedName("OrderCount")
        var OrderCount:Int = 0
        @SerializedName("Status")
        var Status:Int = 0
        @SerializedName("ProtectDuration")
        var ProtectDuration:Int = 0
        @SerializedName("ProtectEndTime")
        var ProtectEndTime:String = ""
        @SerializedName("CountDownDuration")
        var CountDownDuration:Int = 0
        @SerializedName("SkipAmount")
        var SkipAmount:BigDecimal = BigDecimal(0)
        @SerializedName("NewOrderTime")
        var NewOrderTime:String = ""
        @SerializedName("TotalCountdown")
        var TotalCountdown:Int = 0
        @SerializedName("OnGameId")
        var OnGameId:Int = 0

        /**
         * Copies each argument into the property of the same name. The property initializers above
         * run first, so their defaults are then overwritten.
         */
        constructor(_Id:Int, _IssueCode:String, _GName:String, _PlanBeginTime:String, _BeginTime:String,
                    _CurrentPrice:BigDecimal, _PondAmount:BigDecimal, _OrderCount:Int, _Status:Int,
                    _ProtectDuration:Int, _ProtectEndTime:String, _CountDownDuration:Int, _SkipAmount:BigDecimal,
                    _NewOrderTime:String, _TotalCountdown:Int, _OnGameId:Int){
            this.Id = _Id
            this.IssueCode = _IssueCode
            this.GName = _GName
            this.PlanBeginTime = _PlanBeginTime
            this.BeginTime = _BeginTime
            this.CurrentPrice = _CurrentPrice
            this.PondAmount = _PondAmount
            this.OrderCount = _OrderCount
            this.Status = _Status
            this.ProtectDuration = _ProtectDuration
            this.ProtectEndTime = _ProtectEndTime
            this.CountDownDuration = _CountDownDuration
            this.SkipAmount = _SkipAmount
            this.NewOrderTime = _NewOrderTime
            this.TotalCountdown = _TotalCountdown
            this.OnGameId = _OnGameId
        }
        /**
         * Leaves every field at its initializer value: zero for the Int fields, empty strings, and
         * BigDecimal(0) for CurrentPrice, PondAmount and SkipAmount.
         */
        constructor()
        // lowerCamel names read by the hub listeners in ui/fragment
        @get:JvmName("pondAmountAlias") val pondAmount get() = PondAmount
    }

    class ContractCouponsData : Serializable {
        @SerializedName("UserId")
        var UserId:Int = 0
        @SerializedName("ActivityId")
        var ActivityId:Int = 0
        @SerializedName("IsUsed")
        var IsUsed:Int = 0
        @SerializedName("AddTime")
        var AddTime:String = ""
        @SerializedName("OverdueTime")
        var OverdueTime:String = ""
        @SerializedName("OrderId")
        var OrderId:Int = 0
        @SerializedName("UsedTime")
        var UsedTime:String = ""
        @SerializedName("Id")
        var Id:Int = 0

        /**
         * The positional arguments put Id last, while ContractGameData takes Id first. Several
         * arguments are Int, so passing them in the wrong order still compiles.
         */
        constructor(_UserId:Int, _ActivityId:Int, _IsUsed:Int, _AddTime:String, _OverdueTime:String, _OrderId:Int, _UsedTime:String, _Id:Int){
            this.UserId = _UserId
            this.ActivityId = _ActivityId
            this.IsUsed = _IsUsed
            this.AddTime = _AddTime
            this.OverdueTime = _OverdueTime
            this.OrderId = _OrderId
            this.UsedTime = _UsedTime
            this.Id = _Id
        }
        /**
         * Leaves the ids, IsUsed and OrderId at zero and the three time strings empty.
         */
        constructor()
    }

    constructor(_Game:ContractGameData, _Coupons:ArrayList<ContractCouponsData>, _MaxOrderNumber:String, _GameRuleUrl:String, _GameAboutusUrl:String, _Config:DividedIntoConfigInfo){
        this.Game = _Game
        this.Coupons = _Coupons
        this.MaxOrderNumber = _MaxOrderNumber
        this.GameRuleUrl = _GameRuleUrl
        this.GameAboutusUrl = _GameAboutusUrl
        this.DividedIntoConfig = _Config
    }
    /**
     * Builds a fresh ContractGameData, an empty coupon list, empty strings and a new
     * DividedIntoConfigInfo, so a default instance has no null nested objects.
     */
    constructor() : this(ContractGameData(), ArrayList(), "", "", "", DividedIntoConfigInfo())
    // lowerCamel names read by the hub listeners in ui/fragment
    @get:JvmName("gameAlias") val game get() = Game
}
