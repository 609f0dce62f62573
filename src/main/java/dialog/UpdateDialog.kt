/*
 * setData must run before the dialog is shown. It stores the link and the force flag, and the
 * confirm listener built in init reads both only when clicked. It also puts the version into the
 * title and hides cancel for a forced update.
 */
package dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.bratavik.philippines.R

/**
 * Offers a new version: "update now" opens the download link. A forced update has no cancel and
 * cannot be dismissed. popup.UpdateDialog is this dialog under another name.
 */
open class UpdateDialog(context: Context) : BaseDialog(context) {

    private var downloadLink: String = ""
    private var force = false

    init {
        findViewById<TextView>(R.id.tv_confirm).setText(R.string.commons_update_now)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Until setData supplies a link, downloadLink is empty and the button starts no
            // activity.
            if (downloadLink.isNotEmpty()) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // A forced dialog stays up after the browser opens, so returning to the app shows it
            // again.
            if (!force) {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_commons_message

    fun setData(downloadLink: String, version: String, force: Boolean) {
        this.downloadLink = downloadLink
        this.force = force
        findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.commons_update_title, version)
        findViewById<TextView>(R.id.tv_cancel).visibility = if (force) View.GONE else View.VISIBLE
        // With force true, back and outside taps no longer cancel; with cancel hidden too, the
        // dialog offers no control that closes it.
        setCancelable(!force)
    }
}
