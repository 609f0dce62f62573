/*
 * Applies a game-info push to the fragment. The first parsed entry sets the pond, issue code and
 * latest price labels. Its price, pond and countdown are then copied into the fragment before
 * income and status are recomputed. Any exception, including an empty array at the index, is
 * caught and printed, and the rest of that update is left undone.
 */
package com.bratavik.philippines.ui.fragment

import android.annotation.SuppressLint
import callback.JsonArrayCallback
import com.google.gson.Gson
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.SmGameInfoRedisDto
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import logging.LogUtil
import org.json.JSONArray
import java.math.BigDecimal

class GameInfoListener(
    private val gson: Gson,
    private val fragment: SmartFragment
) : JsonArrayCallback() {

    @SuppressLint("SetTextI18n")
    override fun onReceive(args: JSONArray) {
        try {
            val dtoList = gson.fromJson<List<SmGameInfoRedisDto>>(
                args.toString(),
                SmGameInfoListType().type
            )
            val dto = dtoList[0]
            with(fragment.binding) {
                // Smaller text once the pond reaches a billion
                val pondScale =
                    if (dto.pondAmount >= BigDecimal.valueOf(1_000_000_000)) {
                        // Sizes are in sp, the default unit of setTextSize(float); a pond of
                        // exactly 1,000,000,000 already gets 23.
                        23f
                    } else {
                        25f
                    }
                tvPondAmount.setTextSize(pondScale)
                tvPondAmount.text = ToolsCurrencyUtil.formatCurrency(dto.pondAmount, true)
                tvIssuecode.text = fragment.getString(R.string.home_issuecode, dto.issueCode)
                tvLatestOfferMoney.text = ToolsCurrencyUtil.formatCurrency(dto.currentPrice, true)
            }
            with(fragment) {
                // These fields are assigned before calculateIncome, updateGameStatus and
                // refreshIncome run.
                currentPrice = dto.currentPrice
                pondAmount = dto.pondAmount
                countdownSeconds = dto.totalCountdown
                calculateIncome()
                updateGameStatus(dto.status)
                refreshIncome()
                // Data reloads only when the user is not ranked first and the status is 1, so rank
                // 1 with status 1 skips it.
                if (myRank != 1 && dto.status == 1) {
                    refreshData()
                }
                // When bidDialog is null, the price update is skipped.
                bidDialog?.setCurrentPrice(currentPrice)
            }
            LogUtil.d("ReceiveSymbolPrice=======: $args")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
