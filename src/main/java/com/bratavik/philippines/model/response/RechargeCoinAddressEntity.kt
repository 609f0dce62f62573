/*
 * Holds a wallet address and two display strings, all defaulting to empty.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable

class RechargeCoinAddressEntity (var WalletAddress: String="", var HintDes: String="", var RechargeDes: String=""): Serializable
