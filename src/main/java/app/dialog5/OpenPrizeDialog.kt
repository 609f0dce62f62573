/*
 * Reveals a won lottery prize. The init block loads the prize icon and name from the Builder and
 * wires the go button to the confirm listener. onViewClick configures the dialog, starts an
 * endless spin on the "open" image and defers a scale-in of the prize image. The prize image, its
 * text and the bottom view appear when the scale starts, and the close icon appears only when it
 * ends. Both Builder values are optional: with no listener, bt_go only dismisses.
 */
package app.dialog5

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetLotteryTaskListByUserInfo
import com.bratavik.philippines.utils.GlideUtils
import base.BaseDialog

class OpenPrizeDialog(builder: Builder) :
    BaseDialog(builder.context) {

    override fun bindData(data: Any?) {
    }

    override fun onViewClick(view: View) {
        setDisplayStyle(-1)
        setAnimStyle(-1)
        setGravity(Gravity.CENTER)
        // 设置点击外部不消失
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Pivots at 0.5 of the view's own size, so the image turns about its centre, one linear
        // turn per 3000 ms. INFINITE with RESTART keeps it spinning until the animation is
        // stopped.
        val rotateAnimation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration=3000;//设置动画持续时间
        rotateAnimation.fillAfter=true//保持动画最后状态
        rotateAnimation.interpolator= LinearInterpolator()
        rotateAnimation.repeatMode=Animation.RESTART
        rotateAnimation.repeatCount=Animation.INFINITE
        findViewById<ImageView>(R.id.open)
            .startAnimation(rotateAnimation)
        // Posting defers the reveal to a later turn of the main thread's message queue, after the
        // current call returns. If the prize image still has no measured size then, both pivots
        // are 0 and it grows from the top-left corner.
        findViewById<ImageView>(R.id.iv_gif).post {
            playRevealAnimation()
        }
    }

    /**
     * 播放揭晓动画：从中心缩放显示奖品图片。
     */

    private fun playRevealAnimation() {
        // The pivot is given in absolute pixels. For a 200×120 image it is (100, 60), so the image
        // grows out of its centre over 500 ms.
        val prizeImageView=findViewById<ImageView>(R.id.iv_prize)
        val animationSet = ScaleAnimation(
            0f, 1f,
            0f, 1f,
            prizeImageView.measuredWidth / 2f,
            prizeImageView.measuredHeight / 2f
        )
        animationSet.duration=500;//设置动画持续时间
        animationSet.fillAfter=true//保持动画最后状态
        animationSet.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {

            }

            // The views are shown at the first frame, when the scale is still 0, so they appear to
            // grow rather than pop in.
            override fun onAnimationStart(animation: Animation?) {
                findViewById<ImageView>(R.id.iv_prize)
                    .visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv1)
                    .visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_view)
                    .visibility=View.VISIBLE
            }

            // Close shows only after the reveal finishes. Because outside touches do not cancel
            // the dialog, the user cannot leave before then.
            override fun onAnimationEnd(animation: Animation?) {
                findViewById<ImageView>(R.id.iv_close)
                    .visibility=View.VISIBLE
            }

        })
        prizeImageView.startAnimation(animationSet)
    }

    class Builder(val context: Context) {
        /**
         * Both Builder fields have private setters, so they can change only through the chained
         * setters.
         */
        var confirmListener: ConfirmListener? = null
            private set
        var prize: GetLotteryTaskListByUserInfo.Info.LotteryPrize? = null
            private set

        fun setConfirmListener(listener: ConfirmListener): Builder {
            confirmListener = listener
            return this
        }

        fun setPrize(prize: GetLotteryTaskListByUserInfo.Info.LotteryPrize): Builder {
            this.prize = prize
            return this
        }

        fun build(): OpenPrizeDialog {
            return OpenPrizeDialog(this)
        }


    }

    interface ConfirmListener {
        fun onConfirm()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_prize_view
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Runs when build() constructs the dialog. A missing prize passes null for both the icon and
     * the name argument of the hint string.
     */
    init {
        GlideUtils.loadImage(mContext, builder.prize?.Icon, findViewById<ImageView>(R.id.iv_prize))
        findViewById<TextView>(R.id.tv1).text =
            mContext.getString(R.string.mine_lucky_hint18, builder.prize?.Name)
        findViewById<TextView>(R.id.bt_go).setOnClickListener {
            // The listener is called before dismissing, and it is skipped when none was set.
            builder.confirmListener?.onConfirm()
            dismiss()
        }
    }
}
