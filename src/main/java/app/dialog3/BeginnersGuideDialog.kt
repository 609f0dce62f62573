/*
 * A three-step full-screen guide in which one "next" button moves through three panels. Each press
 * hides the current ConstraintLayout, shows the next one and swaps the step image. The third press
 * dismisses the dialog and resets it to the first panel. show() does the same reset and starts the
 * finger animation, and dismiss() stops it. currentStep is the only state, and both the click
 * handler and show() read or write it.
 */
package app.dialog3

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ViewIds
import com.bratavik.philippines.R
import base.BaseDialog

class BeginnersGuideDialog(context: Context) :
    BaseDialog(context) {


    /**
     * Runs from 1 to 3. Any other value makes the "next" click do nothing, because the when has no
     * else branch.
     */
    private var currentStep = 1

    //动画
    private val fingerAnimation: Animation by lazy {
        // Lazy, so the animation is loaded on the first show() and the same instance is restarted
        // on each later show().
        AnimationUtils.loadAnimation(mContext, R.anim.upleft_downright)
    }

    override fun getLayoutId(): Int = R.layout.dialog_beginners_guide

    override fun setupListeners(data: Any?) {
        findViewById<TextView>(ViewIds.tv_next).setOnClickListener {
            when (currentStep) {
                1 -> {
                    findViewById<ConstraintLayout>(ViewIds.cl_first).visibility = View.GONE
                    findViewById<ConstraintLayout>(ViewIds.cl_second).visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds.iv_step).setImageResource(R.mipmap.step_two)
                    currentStep = 2
                }

                2 -> {
                    findViewById<ConstraintLayout>(ViewIds.cl_second).visibility = View.GONE
                    findViewById<ConstraintLayout>(ViewIds.cl_third).visibility = View.VISIBLE
                    findViewById<ImageView>(ViewIds.iv_step).setImageResource(R.mipmap.step_three)
                    currentStep = 3
                }

                3 -> {
                    // Dismissing first clears the finger animation. The resets that follow leave
                    // the views on panel one, even though show() repeats that reset anyway.
                    this.dismiss()
                    findViewById<ConstraintLayout>(ViewIds.cl_first).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(ViewIds.cl_third).visibility = View.GONE
                    findViewById<ImageView>(ViewIds.iv_step).setImageResource(R.mipmap.step_one)
                    currentStep = 1
                }
            }

        }
    }


    /**
     * Resets all three panels, the step image and currentStep before super.show(). A dialog that
     * was closed partway through, for example on step 2, therefore reopens on step 1.
     */
    override fun show() {
        findViewById<ConstraintLayout>(ViewIds.cl_first).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(ViewIds.cl_second).visibility = View.GONE
        findViewById<ConstraintLayout>(ViewIds.cl_third).visibility = View.GONE
        findViewById<ImageView>(ViewIds.iv_finger).startAnimation(fingerAnimation)
        findViewById<ImageView>(ViewIds.iv_step).setImageResource(R.mipmap.step_one)
        currentStep = 1
        super.show()

    }

    override fun dismiss() {
        findViewById<ImageView>(ViewIds.iv_finger).clearAnimation()
        super.dismiss()
    }

    override fun onViewCreated(view: View?) {
        setDialogWidth(-1)
        setDialogHeight(-1)
    }
}
