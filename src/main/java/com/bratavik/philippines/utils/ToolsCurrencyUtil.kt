/*
 * Formats money amounts given as BigDecimal with thousands grouping and a fixed number of
 * decimals. Numeric strings get as many decimals as the input has, up to three. The public
 * variants all lead into formatCurrency or formatNumberString, and grouping and decimal marks
 * follow the default locale.
 */
package com.bratavik.philippines.utils

import java.math.BigDecimal
import java.text.DecimalFormat

class ToolsCurrencyUtil {
    companion object {
        /**
         * An amount whose float value is exactly 0 returns "0" with no decimals. A null amount
         * reaches formatAmount, where DecimalFormat rejects it and the catch gives "0".
         */
        fun formatCurrency(
            decimal: BigDecimal?,
            appendEmpty: Boolean? = false,
            decimals: Int? = 2
        ): String =
            (if (decimal?.toFloat() == 0.0f)
                "0"
           else
                formatAmount(decimal, decimals)).plus(if (appendEmpty == true) "".toString() else "")

        fun formatAmount(decimal: BigDecimal?, appendEmpty: Boolean): String = formatCurrency(decimal, appendEmpty)

        fun formatAmount(number: String): String = formatNumberString(number)

        fun currencySymbol(decimal: BigDecimal, appendEmpty: Boolean): String = formatCurrency(decimal, appendEmpty)

        fun formatCurrencyWithScale(decimal: BigDecimal?, appendEmpty: Boolean, decimals: Int): String =
            formatCurrency(decimal, appendEmpty, decimals)

        private fun formatAmount(decimal: BigDecimal?, decimals: Int?): String =
            try {
                // Minimum and maximum fraction digits are equal, so 1234.5 with 2 decimals gives
                // "1,234.50"; extra digits are rounded half-even.
                DecimalFormat(",##0").apply {
                    minimumFractionDigits = decimals ?: 2
                    maximumFractionDigits = minimumFractionDigits
                }.format(decimal)
            } catch (e: Exception) {
                "0"
            }


        fun formatNumberString(number: String?): String {
            if (number.isNullOrEmpty()) {
                return "0"
            } else if (number.indexOf(".") > 0) {
                val digit = number.length - number.indexOf(".")
                val format = when {
                    digit == 2 -> DecimalFormat("###,##0.0")
                    digit == 3 -> DecimalFormat("###,##0.00")
                    digit >= 4 -> DecimalFormat("###,##0.000")
                    else -> DecimalFormat("###,##0")
                }
                return format.format(try {
                    number.toDouble()
                } catch (e: Exception) {
                    0.0
                })
            } else {
                return DecimalFormat("###,##0").format(try {
                    number.toDouble()
                } catch (e: Exception) {
                    0.0
                })
            }
        }
    }
}
