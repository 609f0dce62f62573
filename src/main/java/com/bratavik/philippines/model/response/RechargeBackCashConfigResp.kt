/*
 * Response envelope holding Message, Status and a RechargeBackCashConfigInfo as Data.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias

import java.io.Serializable

/**
 * Declares Message and Status itself rather than extending ResponseEntity; Status defaults to 0.
 */
class RechargeBackCashConfigResp(@NameAlias("Message") var Message: String="",
                                 @NameAlias("Status") var Status: Int=0,
                                 @NameAlias("Data") var Data: RechargeBackCashConfigInfo= RechargeBackCashConfigInfo()):
        Serializable
