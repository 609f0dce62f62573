package dialog

import android.content.Context

/**
 * Shows the join-group page: LoadingDialog2 (a web page in a dialog) under this name.
 */
class JoinGroupDialog(context: Context?) : LoadingDialog2(context)
