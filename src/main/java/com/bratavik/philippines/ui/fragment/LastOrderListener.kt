/*
 * Handles a new-order push. The first parsed order becomes a leaderboard entry placed at the front
 * of the fragment's list. The user's round order count and income labels are then updated, and
 * after that the fragment handles the order and refreshes. An error at any step, such as an empty
 * array, is caught and printed, and the steps after it are skipped.
 */
package com.bratavik.philippines.ui.fragment

import callback.JsonArrayCallback
import com.google.gson.Gson
import com.bratavik.philippines.model.response.LastOrderInfo
import com.bratavik.philippines.model.response.LeaderboardUserDto
import logging.LogUtil
import org.json.JSONArray
import java.math.BigDecimal
import java.math.RoundingMode

class LastOrderListener(
    private val gson: Gson,
    private val fragment: SmartFragment
) : JsonArrayCallback() {

    override fun onReceive(args: JSONArray) {
        try {
            val list = gson.fromJson<List<LastOrderInfo>>(
                args.toString(),
                LastOrderListType().type
            )
            val orderInfo = list[0]
            val leaderboardUserDto = LeaderboardUserDto().apply {
                userShowName = orderInfo.userShowName
                userId = orderInfo.userId
                makeAmount = orderInfo.makeAmount
            }
            with(fragment) {
                leaderboardUsers.add(0, leaderboardUserDto)
                // A zero count means there is no bureau data yet, so it is requested instead of
                // counting this order or updating income.
                if (userBureau.userBureauOrderCount == 0) {
                    requestUserBureauData()
                } else {
                    // Only orders placed by this user raise the shown count.
                    if (userId2 == leaderboardUserDto.userId) {
                        userBureau.userBureauOrderCount = userBureau.userBureauOrderCount + 1
                        binding.tvUserBabakIni.text = userBureau.userBureauOrderCount.toString()
                    }
                    // A pond of zero or less leaves the income label unchanged.
                    if (orderInfo.pondAmount > BigDecimal.ZERO) {
                        // Income per order, scaled by the user's order count
                        val total = orderInfo.pondAmount
                            .multiply(userBureau.incomeRate)
                            .divide(
                                orderInfo.orderCount.toBigDecimal(),
                                5,
                                RoundingMode.HALF_UP
                            )

                        // Example: pond 1000, rate 0.1 and 3 orders give 33.33333 per order; with
                        // a count of 2 that is 66.66666, cut down to 66.
                        binding.tvPendapatanBabakIni.text = total.multiply(
                            userBureau.userBureauOrderCount.toBigDecimal()
                        ).setScale(0, RoundingMode.DOWN)
                            .toPlainString()
                    }
                }
                handleLastOrder(leaderboardUserDto, orderInfo)
                refreshIncome()
                // Data reloads only when the user is not ranked first.
                if (myRank != 1) {
                    refreshData()
                }
            }
            LogUtil.d("ReceiveLastOrder=======: $args")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
