package app.dialog4

import android.content.Context
import dialog.ConfirmDialog

/**
 * Asks before a video that must be watched is closed: dialog.ConfirmDialog under this name.
 */
class StopDialog(context: Context?) : ConfirmDialog(context) {

    fun setConfirm(onConfirm: () -> Unit, message: String) = setMessage(message, onConfirm)
}
