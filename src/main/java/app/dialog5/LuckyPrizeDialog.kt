/*
 * Shows a lottery prize dialog built from a Builder that carries the prize info and a confirm
 * listener. All binding happens once, in the init block: the prize name, a progress bar and label
 * for collected against total, and up to nine fragment slots filled from the prize records. The
 * init block reads the Builder as soon as build() constructs the dialog, so setPrizeInfo must be
 * called before build(). The go button hands control back to the caller through ConfirmListener,
 * while close and cancel only dismiss.
 */
package app.dialog5

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.GetUserLotteryPrizeInfo
import com.bratavik.philippines.utils.Device
import com.bratavik.philippines.utils.GlideUtils
import com.bratavik.philippines.utils.view.ShapedImageView

/**
 * Takes its context from the builder's context2 and reads all its content from the builder while
 * the object is being constructed.
 */
class LuckyPrizeDialog(builder: Builder) : BaseDialog(builder.context2) {

    init {
        // The prize name fills both the formatted hint at the bottom and the plain name label.
        findViewById<TextView>(ViewIds.tv_bottom).text = context.resources.getString(R.string.mine_lucky_hint25, builder.getPrizeInfo()?.Data?.ActivityPrizeName)
        findViewById<TextView>(ViewIds.tv_phone_name).text = builder.getPrizeInfo()?.Data?.ActivityPrizeName
        // PrizeAllCnt and GetPrizeCnt are required: if the prize info, its Data or either count is
        // null, the !! throws and the dialog is never created. Max is set before progress because
        // ProgressBar clamps progress to the current max; with the default max of 100, a progress
        // of 150 set first would drop to 100 even if the later max were 200.
        findViewById<ProgressBar>(ViewIds.progressBar).max = builder.getPrizeInfo()?.Data?.PrizeAllCnt!!
        findViewById<ProgressBar>(ViewIds.progressBar).progress = builder.getPrizeInfo()?.Data?.GetPrizeCnt!!
        // The label shows collected over total, so GetPrizeCnt 3 and PrizeAllCnt 10 give "3/10".
        findViewById<TextView>(ViewIds.tv_progress).text = "" + builder.getPrizeInfo()?.Data?.GetPrizeCnt + "/" + builder.getPrizeInfo()?.Data?.PrizeAllCnt!!

        // Go only notifies the confirm listener and leaves the dialog open; close and cancel both
        // just dismiss.
        findViewById<TextView>(ViewIds.bt_go).setOnClickListener { onGoClicked(builder, it) }
        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { onCloseClicked(it) }
        findViewById<TextView>(ViewIds.bt_cancel).setOnClickListener { onCancelClicked(it) }

        // Each of the first nine records fills its own prize slot
        val list: List<GetUserLotteryPrizeInfo.UserLotteryPrizeRecordDto>? = builder.getPrizeInfo()?.Data?.PrizeRecords
        // A null record list skips this loop, and slots with no matching record keep whatever
        // their layout defines. Record at index i drives the views whose ids end in i + 1.
        list?.forEachIndexed { index, info ->
            when (index) {
                // The icon loads whatever the count is. Only a positive fragment count unlocks the
                // slot: it adds a red 1dp stroke, hides the dark overlay and the lock, and shows
                // the count, so 3 fragments read "X3". A count of 0 or below leaves the icon under
                // the overlay and lock.
                0 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv1))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv1).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black1).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock1).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num1).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                // Same unlock rule as the first slot, applied to the views numbered 2.
                1 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv2))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv2).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black2).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock2).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num2).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                2 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv3))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv3).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black3).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock3).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num3).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                3 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv4))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv4).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black4).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock4).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num4).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                4 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv5))
                    if (info.GetPrizeFragmentCnt > 0) {
                        // This slot takes its stroke colour from the color_FB3726 resource rather
                        // than parsing the hex string, so editing that resource changes this slot
                        // alone.
                        findViewById<ShapedImageView>(ViewIds.iv5).setStroke(context.resources.getColor(R.color.color_FB3726), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black5).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock5).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num5).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                5 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv6))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv6).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black6).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock6).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num6).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                6 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv7))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv7).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black7).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock7).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num7).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                7 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv8))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv8).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black8).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock8).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num8).text = "X" + info.GetPrizeFragmentCnt
                    }
                }

                // Last slot handled; a record at index 9 or above matches no branch and is
                // ignored.
                8 -> {
                    GlideUtils.loadImage(mContext, info.Icon, findViewById<ShapedImageView>(ViewIds.iv9))
                    if (info.GetPrizeFragmentCnt > 0) {
                        findViewById<ShapedImageView>(ViewIds.iv9).setStroke(Color.parseColor("#FB3726"), Device.dp2px(context, 1f))
                        findViewById<ShapedImageView>(ViewIds.iv_black9).visibility = View.GONE
                        findViewById<ImageView>(ViewIds.iv_lock9).visibility = View.GONE
                        findViewById<TextView>(ViewIds.tv_num9).text = "X" + info.GetPrizeFragmentCnt
                    }
                }
            }
        }

    }

    /**
     * Stretches the dialog to full height, sizes its width to the content and centres it.
     */
    override fun initView(view: View?) {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_lucky_my_pag
    }

    /**
     * Left empty because everything is bound from the builder in the init block.
     */
    override fun bindData(data: Any?) {

    }

    /**
     * With no listener set, tapping go does nothing.
     */
    private fun onGoClicked(builder: Builder, vh: View) {
        builder.getConfirmListener()?.onConfirm()
    }

    private fun onCloseClicked(vh: View) {
        dismiss()
    }

    private fun onCancelClicked(vh: View) {
        dismiss()
    }


    interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * Collects the context, listener and prize info with chained setters; each setter returns
     * this.
     */
    class Builder(val context2: Context) {

        private var confirmListener: ConfirmListener? = null
        private var prizeInfo: GetUserLotteryPrizeInfo? = null

        fun setConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setPrizeInfo(prizeInfo: GetUserLotteryPrizeInfo): Builder {
            this.prizeInfo = prizeInfo
            return this
        }

        /**
         * Creates a new dialog on every call, and that dialog reads the prize info as it stands at
         * that moment.
         */
        fun build(): LuckyPrizeDialog {
            return LuckyPrizeDialog(this)
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun getPrizeInfo(): GetUserLotteryPrizeInfo? {
            return prizeInfo
        }

    }
}
