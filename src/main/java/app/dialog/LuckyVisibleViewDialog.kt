/*
 * Full-screen notice dialog with a close icon and a go button, both wired in initView, and each of
 * them only dismisses it. It opens no other screen and reads no data.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bratavik.philippines.R

import base.BaseDialog

class LuckyVisibleViewDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_lucky_visible_view

    override fun initView(view: View?) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.CENTER

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        findViewById<TextView>(R.id.bt_go).setOnClickListener { onGoClick(it) }
    }

    /**
     * Unlike the go action in LuckyGoDialog, this one navigates nowhere and just dismisses.
     */
    private fun onGoClick(view: View) {
        dismiss()
    }

    override fun bindData(data: Any?) {

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
