/*
 * Serializable wrapper holding the Data list of GetCoinChainBean coins.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable
import java.util.ArrayList

class GetCoinChainResp(
    var Data: ArrayList<GetCoinChainBean> = ArrayList()
) : Serializable
