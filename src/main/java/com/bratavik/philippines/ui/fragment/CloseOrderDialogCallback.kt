/*
 * Relays confirmation of the earn-rewards dialog to the fragment by refreshing its data.
 */
package com.bratavik.philippines.ui.fragment

import app.dialog3.EarnRewardsDialog

class CloseOrderDialogCallback(private val fragment: SmartFragment) :
    EarnRewardsDialog.EarnRewardsListener {

    override fun onConfirm() {
        fragment.refreshData()
    }
}
