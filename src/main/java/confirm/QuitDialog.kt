package confirm

import android.content.Context
import dialog.ConfirmDialog

/**
 * The sign-out question: dialog.ConfirmDialog under this name.
 */
class QuitDialog(context: Context?) : ConfirmDialog(context) {

    fun setConfirmAction(message: String, onConfirm: () -> Unit) = setMessage(message, onConfirm)
}
