/*
 * Holds the recharge give-away settings: an on/off flag, a description, a tutorial video string
 * and a list of RechGiveAwayCon entries.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument construction works; serializing it also
 * serializes each list entry.
 */
class RechGiveAwayConBean(
        var IsOpenRechargeGiveAwayMOCConfig: Boolean = false,                                                   //是否开启赠送功能
        var RechargeRewardDescription: String = "",
        var RechargeTutorialVideo: String = "",                                                                 //赠金教程
        var list: ArrayList<RechGiveAwayCon> = ArrayList()
):Serializable
