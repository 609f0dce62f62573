package popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

/**
 * Invites the user to the tasks: the confirm button runs the confirm action and closes the popup.
 */
class TaskPopup(activity: Activity) : BasePopupWindow(activity) {

    private var onConfirmClick: (() -> Unit)? = null

    init {
        setContentView(R.layout.popup_task)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }
    }

    fun setOnConfirmClick(action: () -> Unit) {
        onConfirmClick = action
    }
}
