/*
 * Extends BaseRequest with four strings, chain, coin, coin type and FriendPhoneOrEmail, all empty
 * by default.
 */
package com.bratavik.philippines.model.request

class RechargeCoinAddressReq(
    var ChainName: String="",
    var CoinName: String ="",
    var FriendPhoneOrEmail: String = "",
    var CoinType: String = ""
) : BaseRequest()
