/*
 * Converts between time stamps and text with SimpleDateFormat in the default locale and time zone,
 * and builds countdowns on CountDownTimer. Most formatters take seconds and multiply by 1000,
 * while formatMillis, format, formatDate(millis, pattern) and formatDateWithPattern take
 * milliseconds, and formatTime and formatTimestampString infer the unit from size. Most formatters
 * catch exceptions and return an empty string, and the parsers return 0. startTime keeps one timer
 * and one finish callback in companion state, so a new call cancels the previous timer. No method
 * here starts a timer, so each returned timer needs start() from the caller.
 */
package com.bratavik.philippines.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeUtils {

    companion object {
        /** Java callers reach the companion as TimeUtils.companion. */
        @JvmField
        val companion = this

        fun formatTimestampLocal(timestamp: Int): String = formatTimestampLocal(timestamp.toLong())

        /**
         * Seconds are scaled to milliseconds before formatting with the caller's pattern.
         */
        fun formatTimestamp(timestamp: Long, pattern: String): String = formatDateWithPattern(timestamp * 1000, pattern)

        fun formatTimestamp(timestamp: String, pattern: String?): String = formatTimestampString(timestamp, pattern)

        /** A time stamp in seconds (or milliseconds, told by its size) as MM-dd-yyyy HH:mm:ss. */
        fun formatTime(timestamp: Long): String =
            formatDateWithPattern(if (timestamp < 100000000000L) timestamp * 1000 else timestamp)

        fun formatTime(timestamp: Int): String = formatTime(timestamp.toLong())

        fun format(millis: Long, pattern: String): String = formatDateWithPattern(millis, pattern)

        fun formatDate(millis: Long, pattern: String): String = formatDateWithPattern(millis, pattern)

        /** Start of today in seconds; the key of once-a-day flags. */
        fun getToday(): Long = getTodayStartSeconds()

        fun today(): Long = getToday()

        fun getDateString(days: Int): String = formatDateAfterDays(days)

        /**
         * Input is seconds, multiplied by 1000 before formatting; formatMillis gives the same
         * output shape from milliseconds.
         */
        fun formatTimestamp(timestamp: Long): String {
            var date = Date(timestamp * 1000)
            return try {
                var sdf = SimpleDateFormat("MM-dd-yyyy HH:mm:ss")
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun formatTimestampLocal(timestamp: Long): String {
            var date = Date(timestamp * 1000)
            return try {
                var sdf = SimpleDateFormat("MM-dd-yyyy")
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun formatDateTime(timestamp: Long): String {
            var date = Date(timestamp * 1000)
            return try {
                // The pattern ends with a space, so unlike formatTimestamp the result carries a
                // trailing space.
                var sdf = SimpleDateFormat("MM-dd-yyyy HH:mm:ss ")
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }


        fun formatMillis(timestamp: Long): String {
            var date = Date(timestamp)
            return try {
                var sdf = SimpleDateFormat("MM-dd-yyyy HH:mm:ss")
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 将秒级时间戳转换为：MM-dd-yyyy 格式的字符串
         */
        fun formatDate(timestamp: Long): String {
            var date = Date(timestamp * 1000)
            return try {
                // The trailing space in the pattern also ends up at the end of the returned
                // string.
                var sdf = SimpleDateFormat("MM-dd-yyyy ")
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 按指定格式将字符串转换为秒级时间戳
         */
        fun parseTimestamp(timestamp: String?, pattern: String?): Long {
            return try {
                // Returns whole seconds since the epoch, dropping milliseconds. A null text or
                // pattern, an invalid pattern or unparsable text all end in the catch and give 0.
                return SimpleDateFormat(pattern).parse(timestamp).time / 1000
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                0
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun parseTimestampWithPattern(date: String, pattern: String?): Long =
            try {
                // Same conversion as parseTimestamp but with non-null text; 0 again means the
                // parse failed.
                SimpleDateFormat(pattern).parse(date).time / 1000
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }

        /**
         * Zeroes the time fields of the current local time, so the value changes only when the
         * local date does.
         */
        fun getTodayStartSeconds(): Long =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis / 1000

        fun formatDateAfterDays(days: Int): String {
            // 创建日期格式化对象
            val dateFormat = SimpleDateFormat("MM-dd-yyyy")
            // 获取当前日期
            val currentDate = Date()
            // 将日期转换为日历对象
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            // 将日期加上指定天数
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + days)
            // 将新的日期转换为字符串
            var newDate: Date? = null
            try {
                // Formatting and then parsing drops the time of day; the string finally returned
                // matches formatting calendar.time once.
                newDate = dateFormat.parse(dateFormat.format(calendar.time))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return dateFormat.format(newDate)
        }

        fun getCurrentMillis(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Listener interfaces for the countdowns; tick values arrive as strings padded to at least
         * two digits.
         */
        interface TimerTick {
            fun onTick(hours: String, minutes: String, seconds: String)
        }

        interface TimerFinish {
            fun onFinish()
        }

        interface DayTimerTick {
            fun onTick(days: String, hours: String, minutes: String, seconds: String)
        }

        interface DayTimerFinish {
            fun onFinish()
        }

        /**
         * 将时间戳转换为时间
         */
        fun formatTimestampString(timestamp: String, pattern: String?): String {
            var format = SimpleDateFormat(pattern)
            var times = timestamp.toLong()
            // Strings shorter than 13 characters are read as seconds. For example, "1700000000"
            // (10 characters) is scaled by 1000, while a 13-digit millisecond value is used as is.
            // Non-numeric text throws NumberFormatException from toLong, which is not caught here.
            if (timestamp.length < 13) {
                times *= 1000
            }
            return format.format(Date(times))
        }

        /**
         * 开始倒计时
         */
        fun startCountDownTimer(
            millis: Long,
            tick: TimerTick?,
            finish: TimerFinish?,
        ): CountDownTimer {
            // The duration argument is multiplied by 1000, so it is taken in seconds; ticks arrive
            // every second until finish.
            return object : CountDownTimer(millis * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Hours are not capped at 24: 90,061,000 ms left gives 25 h, 1 min and 1 s,
                    // passed as "25", "01", "01".
                    val hours = millisUntilFinished / 3600000

                    // Calculate the remaining minutes
                    val remainingMinutes = millisUntilFinished - hours * 3600000
                    val minutes = remainingMinutes / 60000

                    // Calculate the remaining seconds
                    val remainingSeconds = remainingMinutes - minutes * 60000
                    val seconds = remainingSeconds / 1000

                    // Use string templates to format the calculated hours, minutes and seconds
                    var h = if (hours < 10) "0$hours" else "$hours"
                    var m = if (minutes < 10) "0$minutes" else "$minutes"
                    var s = if (seconds < 10) "0$seconds" else "$seconds"
                    tick?.onTick(h, m, s)
                }

                override fun onFinish() {
                    finish?.onFinish()
                }

            }
        }

        /**
         * The one timer owned by startTime; each call cancels it before replacing it.
         */
        private var countDownTimer: CountDownTimer? = null
        /**
         * On the JVM this property's setter would also be named setOnFinishCallback and clash with
         * the function below, so Java sees it as onFinishCallback(...).
         */
        @set:JvmName("onFinishCallback")
        var onFinishCallback : (() -> Unit)? = null

        fun setOnFinishCallback(callback: () -> Unit) {
            onFinishCallback = callback
        }

        fun startHmsCountDown(tvHour: TextView, tvMinute: TextView, tvSecond: TextView, totalTime: Long): CountDownTimer? =
            startTime(tvHour, tvMinute, tvSecond, totalTime)
        /**
         *开始倒计时
         */
        fun startTime(
            tvHour: TextView,
            tvMinute: TextView,
            tvSecond: TextView,
            totalTime: Long,
        ): CountDownTimer? {
            // Cancelling first stops an earlier countdown from still ticking into its views and
            // firing the shared callback.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = object : CountDownTimer(totalTime * 1000, 1000) {
                override fun onFinish() {
                    // The callback is read at finish time, so one set after the timer starts still
                    // runs.
                    onFinishCallback?.invoke()
                }
                override fun onTick(millisUntilFinished: Long) {
                    // Calculate the hours, minutes and seconds from the remaining time
                    //去掉整天数，只保留不足一天的部分
                    var allTime = millisUntilFinished - millisUntilFinished / 86400000 * 86400000
                    val hours = allTime / 3600000
                    // Calculate the remaining minutes
                    val remainingMinutes = allTime - hours * 3600000
                    val minutes = remainingMinutes / 60000
                    // Calculate the remaining seconds
                    val remainingSeconds = remainingMinutes - minutes * 60000
                    val seconds = remainingSeconds / 1000

                    // Use string templates to format the calculated hours, minutes and seconds
                    var h = if (hours < 10) "0$hours" else "$hours"
                    var m = if (minutes < 10) "0$minutes" else "$minutes"
                    var s = if (seconds < 10) "0$seconds" else "$seconds"
                    tvHour.setText(h)
                    tvMinute.setText(m)
                    tvSecond.setText(s)

                }
            }
            return countDownTimer
        }

        /**
         * Unlike the other countdowns, takes milliseconds directly; tick and finish are assigned
         * after construction and may stay null.
         */
        class DayCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
            var tick: DayTimerTick? = null
            var finish: DayTimerFinish? = null
            override fun onFinish() {
                finish?.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Calculate the days, hours, minutes and seconds from the remaining time
                val days = millisUntilFinished / (24 * 60 * 60 * 1000)  // Calculate the remaining days
                val remainingTime = millisUntilFinished - days * (24 * 60 * 60 * 1000)  // Update the remaining time
                val hours = remainingTime / (60 * 60 * 1000)  // Calculate the remaining hours
                val remainingTime1 = remainingTime - hours * (60 * 60 * 1000)  // Update the remaining time
                val minutes = remainingTime1 / (60 * 1000)  // Calculate the remaining minutes
                val remainingTime2 = remainingTime1 - minutes * (60 * 1000)  // Update the remaining time
                val seconds = remainingTime2 / 1000  // Calculate the remaining seconds

                // Use string templates to format the calculated days, hours, minutes and seconds
                var d = if (days < 10) "0$days" else "$days"
                var h = if (hours < 10) "0$hours" else "$hours"
                var m = if (minutes < 10) "0$minutes" else "$minutes"
                var s = if (seconds < 10) "0$seconds" else "$seconds"
                tick?.onTick(d, h, m, s)
            }

        }


        /**
         * 转换为默认格式：MM-dd-yyyy HH:mm:ss
         */
        fun formatDateWithPattern(timestamp: Long, dateFormat: String = "MM-dd-yyyy HH:mm:ss"): String {
            // Takes milliseconds; an invalid pattern throws inside the try and yields an empty
            // string.
            var date = Date(timestamp)
            return try {
                val sdf = SimpleDateFormat(dateFormat)
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    }

}
