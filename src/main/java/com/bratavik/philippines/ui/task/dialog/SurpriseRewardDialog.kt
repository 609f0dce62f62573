/*
 * Popup for a surprise red-pack reward. initData reads the default money, the minimum withdrawable
 * amount and an expiry time from SPUMgr. It animates the money into tv_price and starts a
 * countdown that rewrites tv_time as HH:MM:SS every second until expiry. Taps on tv_reward call
 * the confirm callback. The single countDownTimer is replaced on each start and cancelled on
 * dismiss, so at most one timer writes to the view.
 */
package com.bratavik.philippines.ui.task.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.bratavik.philippines.R
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.utils.NumAnimUtil
import com.bratavik.philippines.utils.TimeUtils
import razerdp.basepopup.BasePopupWindow

/**
 * 惊喜红包弹窗
 */
class SurpriseRewardDialog(context: Context) : BasePopupWindow(context) {
    private var confirmCallback: (() -> Unit)? = null
    /**
     * Callers can read the timer, but only this class replaces it.
     */
    var countDownTimer: CountDownTimer? = null
        private set

    init {
        setContentView(R.layout.dialog_surprise_reward)
    }

    /**
     * 开启倒计时
     */
    private fun startCountDown(expiredTime: String) {
        // The current time is in seconds, and the parsed expiry is treated as seconds too, since
        // their difference is multiplied by 1000 to get the timer length.
        val currentTime = TimeUtils.getCurrentMillis() / 1000
        // 解析过期时间
        val expiredTimeLong = TimeUtils.parseTimestamp(expiredTime, "yyyy-MM-dd HH:mm:ss")
        val surplusTime = expiredTimeLong - currentTime
        countDownTimer?.cancel() // 取消之前可能存在的倒计时
        // When the expiry is now or already past, no timer starts and tv_time keeps whatever text
        // it had.
        if (surplusTime > 0L) {
            countDownTimer = object : CountDownTimer(surplusTime * 1000, 1000) {
                override fun onFinish() {
                    countDownTimer?.cancel()
                }

                // Days are folded into hours so the display never rolls over. For example,
                // 93,789,000 ms gives day 1, hour 2, minute 3 and second 9, so fixedHour is 26 and
                // the text is "26:03:09".
                override fun onTick(millisUntilFinished: Long) {
                    // 计算小时，分钟和秒
                    val day = millisUntilFinished / (1000 * 60 * 60 * 24) // 1天的毫秒数
                    val timeAfterDays = millisUntilFinished - day * (1000 * 60 * 60 * 24)
                    val hour = timeAfterDays / (1000 * 60 * 60) // 剩余小时
                    val timeAfterHours = timeAfterDays - hour * (1000 * 60 * 60)
                    val minute = timeAfterHours / (1000 * 60) // 剩余分钟
                    val timeAfterMinutes = timeAfterHours - minute * (1000 * 60)
                    val second = timeAfterMinutes / 1000 // 剩余秒数
                    var fixedHour = hour
                    if (day > 0) {
                        fixedHour = day * 24 + hour  // 如果时间大于等于1天需要添加天数转化成小时 例如 1天=24小时
                    }
                    // Values below 10 get a leading zero; hours above 99 simply show three or more
                    // digits.
                    val finalHour = if (fixedHour > 9) {
                        "$fixedHour"
                    } else {
                        "0$fixedHour"
                    }
                    val finalMinute = if (minute > 9) {
                        "$minute"
                    } else {
                        "0$minute"
                    }
                    val finalSecond = if (second > 9) {
                        "$second"
                    } else {
                        "0$second"
                    }
                    // 更新UI的TextView
                    contentView.findViewById<TextView>(R.id.tv_time).text = "$finalHour:$finalMinute:$finalSecond"
                }
            }
            countDownTimer?.start()
        }
    }

    private fun onRewardClick(v: View) {
        confirmCallback?.invoke()
    }

    /**
     * The tv_reward click is wired here, in the View overload of setContentView, so it is bound to
     * whichever content view is set through it.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        contentView.findViewById<TextView>(R.id.tv_reward).setOnClickListener {
            onRewardClick(it)
        }
    }

    fun setOnConfirmListener(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    fun initData() {
        // The money value must parse as a float for the number animation below; the default "0"
        // animates to 0.
        val defaultMoney = SPUMgr.getString("RedPackDefaultMoney", "0")
        val redPackMinMinWithdrawableMoney = SPUMgr.getString("redPackMinWitMoney", "0")
        val redPackExpiredTime = SPUMgr.getString("ExpiredTime", "")
        contentView.findViewById<TextView>(R.id.tv_cumulative_amount).text = "${context.getString(R.string.task_dialog_withdraw_cash_total, redPackMinMinWithdrawableMoney)}"
        startCountDown(redPackExpiredTime)
        val priceView = contentView.findViewById<TextView>(R.id.tv_price)
        // The price counts up to defaultMoney over 1500 ms.
        NumAnimUtil.animateNumber(priceView, defaultMoney.toFloat(), 1500)
    }

    override fun onDismiss() {
        // The timer is cancelled before dismissal so no further ticks write to the hidden popup's
        // tv_time.
        countDownTimer?.cancel()
        super.onDismiss()
    }
}
