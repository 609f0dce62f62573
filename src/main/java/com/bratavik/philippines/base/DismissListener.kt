/*
 * Provides a TipDialog callback that dismisses its dialog whether the user confirms or cancels.
 */
package com.bratavik.philippines.base

import dialogs.TipDialog

class DismissListener(private val dialog: TipDialog) : TipDialog.Callback {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
