/*
 * Groups a coin's name, icon and selection flag with its list of chains; with no SerializedName,
 * the JSON keys follow the property names.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable
import java.util.ArrayList

class GetCoinChainBean(
    var CoinName: String = "",
    var CoinIconUrl: String = "",
    /**
     * 是否被选中
     */
    var IsSelect: Boolean = false,
    var Items: ArrayList<GetCoinChainEntity> = ArrayList()
) : Serializable
