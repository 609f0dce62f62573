/*
 * Holds four BigDecimal income amounts that Gson reads from the ShopbIncome, TeamIncome,
 * ContractIncome and FinancialIncome keys.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class HomeTodayIncomeResp : Serializable {
    @SerializedName("ShopbIncome")
    var ShopbIncome:BigDecimal = BigDecimal.ZERO
    @SerializedName("TeamIncome")
    var TeamIncome:BigDecimal = BigDecimal.ZERO
    @SerializedName("ContractIncome")
    var ContractIncome:BigDecimal = BigDecimal.ZERO
    @SerializedName("FinancialIncome")
    var FinancialIncome:BigDecimal = BigDecimal.ZERO

    constructor(_ShopbIncome:BigDecimal,_TeamIncome:BigDecimal,_ContractIncome:BigDecimal,_FinancialIncome:BigDecimal){
        this.ShopbIncome = _ShopbIncome
        this.TeamIncome = _TeamIncome
        this.ContractIncome = _ContractIncome
        this.FinancialIncome = _FinancialIncome
    }
    /**
     * Starts all four amounts at BigDecimal.ZERO, matching the initializers, so a default instance
     * can be summed or formatted without null checks.
     */
    constructor() : this(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
}
