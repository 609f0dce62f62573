/*
 * Asks the user to confirm a choice about event offers. Cancel only dismisses, and confirm runs
 * the optional callback from setOnConfirm before dismissing.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R

class MoreEventOffersDialog(context: Context) : BaseDialog(context) {

    override fun initData(o: Any?) {}

    override fun initView(view: View) {
        setWidth(-1)
        setHeight(-1)
        findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener(::onCancelClicked)
        findViewById<TextView>(ViewIds.tv_determine).setOnClickListener(::onConfirmClicked)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_more_event_offers
    }

    /**
     * This is null until setOnConfirm is called, and passing null again removes the callback so
     * confirm just dismisses.
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(e: (() -> Unit)?) {
        onConfirm = e
    }

    private fun onConfirmClicked(view: View) {
        onConfirm?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
