/*
 * Groups the cash-back switch, a rate, a message, a minimum recharge amount and the list of
 * RechargeBackCashConfigBean tiers.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * RechargeBackCashConfig is nullable yet defaults to an empty list, so readers must handle both
 * null and empty; each tier must stay Serializable or serializing this object throws
 * NotSerializableException.
 */
class RechargeBackCashConfigInfo (@NameAlias("IsOpen") var IsOpen: Boolean=false,
                                  @NameAlias("Rate") var Rate: BigDecimal=BigDecimal.ZERO,
                                  @NameAlias("RechargeBackCashMsg") var RechargeBackCashMsg: String="",
                                  @NameAlias("MinRechargeMoney") var MinRechargeMoney: BigDecimal=BigDecimal.ZERO,
                                  @NameAlias("RechargeBackCashConfig") var RechargeBackCashConfig: ArrayList<RechargeBackCashConfigBean>?= ArrayList()
):Serializable
