/*
 * Wraps a list of coin records in a ResponseEntity, and none of its fields carries a NameAlias
 * tag, unlike LevelsResponse.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import java.io.Serializable
import java.util.ArrayList

class QueryCoinsResp(
    var Data: ArrayList<QueryCoinsData> = arrayListOf()
) : ResponseEntity() {
    class QueryCoinsData(
        var Id: Int = 0,
        var CoinName: String = "",
        var IsOneToOneDollars: Boolean = false,
        var Sort: Int = 0,
        var Icon: String = ""
    ) : Serializable
}
