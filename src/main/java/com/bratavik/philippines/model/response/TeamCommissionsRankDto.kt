/*
 * Represents one entry in a team commission ranking, with its position in Sort and the amount kept
 * as an exact BigDecimal.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias
import java.io.Serializable
import java.math.BigDecimal

class TeamCommissionsRankDto(
    @NameAlias("Sort")
    var Sort: Int = 0,
    @NameAlias("MobilePhone")
    var MobilePhone: String = "",
    @NameAlias("Commissions")
    var Commissions: BigDecimal = BigDecimal.ZERO
) : Serializable {
}
