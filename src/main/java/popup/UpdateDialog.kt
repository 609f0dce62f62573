package popup

import android.app.Activity

/**
 * The new-version offer under this package's name; it is dialog.UpdateDialog.
 */
class UpdateDialog(activity: Activity) : dialog.UpdateDialog(activity) {

    fun setUpdateInfo(downloadLink: String, version: String, mandatory: Boolean) =
        setData(downloadLink, version, mandatory)
}
