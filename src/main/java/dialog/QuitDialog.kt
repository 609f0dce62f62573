package dialog

import android.content.Context

/**
 * The sign-out question: ConfirmDialog under this name.
 */
class QuitDialog(context: Context?) : ConfirmDialog(context) {

    fun setConfirm(message: String, onConfirm: () -> Unit) = setMessage(message, onConfirm)
}
