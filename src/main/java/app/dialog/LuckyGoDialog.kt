/*
 * Full-screen dialog with a close icon and a go button, both wired in initView. Go opens
 * MyLuckyActivity and then dismisses, while close only dismisses.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bratavik.philippines.R
import com.bratavik.philippines.ui.mine.MyLuckyActivity

import base.BaseDialog

class LuckyGoDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_lucky_go

    override fun initView(view: View?) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.CENTER

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        findViewById<TextView>(R.id.bt_go).setOnClickListener { onGoClick(it) }
    }

    /**
     * Launches MyLuckyActivity through the dialog's context, then dismisses, so the dialog does
     * not remain when the user comes back.
     */
    private fun onGoClick(view: View) {
        context.startActivity(
            Intent(context, MyLuckyActivity::class.java)
        )
        dismiss()
    }

    /**
     * Left empty because every view is wired in initView and no data is shown.
     */
    override fun bindData(data: Any?) {

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
