package webdialog

import android.content.Context

/**
 * The rules-page web dialog under this package's name; it is dialog.LoadingDialog2.
 */
class LoadingDialog2(context: Context?) : dialog.LoadingDialog2(context)
