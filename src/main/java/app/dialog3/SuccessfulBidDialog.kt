/*
 * A win dialog that shows the profit amount over a rotating aperture animation and plays a sound
 * from the app assets. showProfit sets the text, starts the animation and plays the sound.
 * dismiss() stops and releases the player that playSound created, so showProfit must have run
 * before dismiss(), or the lateinit player throws.
 */
package app.dialog3

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.utils.ToolsCurrencyUtil
import java.math.BigDecimal
import base.BaseDialog

class SuccessfulBidDialog(context: Context) : BaseDialog(context) {

    /**
     * Assigned only in playSound. dismiss() reads it without a check.
     */
    private lateinit var mediaPlayer: MediaPlayer


    override fun getLayoutId(): Int = R.layout.dialog_successful_bid

    override fun setupListeners(data: Any?) {
    }

    override fun onViewCreated(view: View?) {
        setDialogWidth(-1)
        setDialogHeight(-1)

        findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            dismiss()

        }
    }

    private fun playSound() {
        val assetFileDescriptor = context.assets.openFd("game_sound.mp3")
        mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
        // MediaPlayer allows the descriptor to be closed once setDataSource has returned.
        assetFileDescriptor.close()
        // prepare() is synchronous, so the calling thread waits until the asset is decoded and
        // ready before start().
        mediaPlayer.prepare()
        mediaPlayer.start()
    }

    /**
     * 盈利
     */
    fun showProfit(profitAmount: BigDecimal) {
        findViewById<TextView>(ViewIds.tv_money).text = ToolsCurrencyUtil.formatCurrency(profitAmount, false)

        // 加载动画资源
        val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotaterepeat)
        // 设置动画到 ImageView
        findViewById<ImageView>(ViewIds.img_dialog_aperture).startAnimation(rotateAnimation)
        playSound()
    }

    override fun dismiss() {
        super.dismiss()
        // Stops and releases after the window is dismissed. The released player cannot be started
        // again, so every sound needs a new playSound call.
        mediaPlayer.stop()
        mediaPlayer.release()
    }

}
