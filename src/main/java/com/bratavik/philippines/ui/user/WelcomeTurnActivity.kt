/*
 * Shows a splash screen for about two seconds and then opens GsMainActivity. A java.util.Timer
 * runs on its own thread and posts message 101 to handler once a second, starting one second after
 * onCreate. The handler counts secondsLeft down on the main thread, and at zero it starts the main
 * page, cancels the timer and finishes. onDestroy cancels the timer and drops queued 101 messages,
 * so leaving early never triggers the jump.
 */
package com.bratavik.philippines.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityWelcomeTurnBinding
import com.bratavik.philippines.model.utils.SPUMgr
import com.bratavik.philippines.ui.GsMainActivity
import java.util.Timer
import java.util.TimerTask

class WelcomeTurnActivity : BaseActivity() {
    private val binding by lazy { ActivityWelcomeTurnBinding.inflate(layoutInflater) }
    /**
     * Number of ticks before the jump: 2 ticks at one-second spacing gives roughly two seconds.
     */
    private var secondsLeft = 2
    var timer: Timer? = null
        private set
    /**
     * Created while the activity is built on the main thread, so it handles messages there and may
     * start activities and finish.
     */
    val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 101) {
                secondsLeft--

                if (secondsLeft == 0) {  //判断倒计时，如果已经倒计时为0则跳转
                    startActivity(
                        Intent(
                            applicationContext,
                            GsMainActivity::class.java
                        )
                    )   //跳转到主页面
                    timer!!.cancel()    //倒计时取消
                    finish()    //关闭当前页面
                }
            }
            super.handleMessage(msg)
        }
    }

    private fun startCountdown() {
        // A new Timer is made on each call, and the field keeps only the latest one for cancel.
        timer = Timer()
        //开始倒计时
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 101      //如果倒计时在进行中则message.what一直为101
                handler.sendMessage(message)
            }
        }
        //定时任务每1秒执行一次
        timer!!.schedule(task, 1000, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        startCountdown()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the inherited userId on each resume from the "UserID" preference, with 0 when
        // it is absent.
        userId=SPUMgr.getInt("UserID", 0)
    }

    override fun onDestroy() {
        timer?.cancel()
        handler.removeMessages(101)
        super.onDestroy()
    }
}
