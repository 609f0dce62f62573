package dialog

import android.app.Dialog
import android.content.Context

/**
 * The dialog SmartFragment opens from the user-data image; its callers only show it.
 */
class PayDialog(context: Context) : Dialog(context)
