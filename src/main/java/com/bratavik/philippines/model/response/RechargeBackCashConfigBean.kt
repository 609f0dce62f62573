/*
 * Describes one cash-back tier as a MinRecharge to MaxRecharge range with a PayCashBackPercent and
 * its message.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias

import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts default to BigDecimal.ZERO; compare them with compareTo, since equals also checks scale,
 * so 1.0 and 1.00 are unequal.
 */
class RechargeBackCashConfigBean (@NameAlias("MinRecharge") var MinRecharge: BigDecimal= BigDecimal.ZERO,
                                  @NameAlias("MaxRecharge") var MaxRecharge: BigDecimal= BigDecimal.ZERO,
                                  @NameAlias("PayCashBackPercent") var PayCashBackPercent: BigDecimal= BigDecimal.ZERO,
                                  @NameAlias("PayCashBackPercentMsg") var PayCashBackPercentMsg: String=""):
        Serializable
