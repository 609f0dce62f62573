/*
 * Full-screen notice that a task expired, offering nothing beyond closing: a tap on the content
 * area, the button or the close icon dismisses it, and bindData ignores its data.
 */
package app.dialog4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R

class TaskExpiredDialog(mContext: Context) : BaseDialog(mContext) {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_task_expired
    }

    override fun bindData(data: Any?) {
    }

    override fun initView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // A tap anywhere on the content layout closes the dialog, not only the buttons.
        findViewById<ConstraintLayout>(ViewIds.cl_content).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(ViewIds.tv_but).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(ViewIds.img_dialog_dismiss).setOnClickListener {
            dismiss()
        }
    }

}
