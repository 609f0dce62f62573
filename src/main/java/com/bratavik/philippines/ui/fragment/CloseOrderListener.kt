/*
 * Handles a close-order push by parsing the array with Gson and taking its first entry. When that
 * entry belongs to the fragment's user, it shows the fragment's signal dialog with the amount and
 * ranking. A local PageDtoBuyerSql row keyed by issue code records each issue already shown, so a
 * repeat push for the same issue stops before the dialog.
 */
package com.bratavik.philippines.ui.fragment

import callback.JsonArrayCallback
import com.google.gson.Gson
import com.bratavik.philippines.litepal.PageDtoBuyerSql
import com.bratavik.philippines.model.response.PageDtoBuyer
import com.bratavik.philippines.model.response.ReceiveCloseOrder
import app.condition.Conditions
import logging.LogUtil
import org.json.JSONArray

class CloseOrderListener(
    private val gson: Gson,
    private val fragment: SmartFragment
) : JsonArrayCallback() {

    /**
     * A null or empty array is ignored. There is no catch here, so bad JSON throws out of
     * onReceive.
     */
    override fun onReceive(array: JSONArray?) {
        if (null == array) {
            return
        }
        val dtoList = gson.fromJson<List<ReceiveCloseOrder>>(
            array.toString(),
            CloseOrderListType().type
        )
        // An empty list returns here, so nothing is logged.
        val dto = dtoList.firstOrNull() ?: return
        if (dto.userId == fragment.userId2) {
            val info = PageDtoBuyer().apply {
                // The amount becomes the dialog's bonus and the ranking its number.
                bonus = dto.amount
                number = dto.ranking
            }
            // The dialog is shown only once per issue
            val sql = Conditions.create("IssueCode=?", dto.issueCode)
                .find(PageDtoBuyerSql::class.java)
            if (sql != null && sql.isNotEmpty()) return
            // The row is saved before the dialog is shown, so the check above finds it on the next
            // push for this issue.
            PageDtoBuyerSql().let {
                it.issueCode = dto.issueCode
                it.save()
            }
            with(fragment) {
                signalDialog!!.bind(
                    info, dto.issueCode, CloseOrderDialogCallback(this@with)
                )
                signalDialog!!.show()
            }
        }
        // Reached when the user ids differ or after the dialog is shown; the early returns skip
        // this log.
        LogUtil.d("ReceiveLastOrder=======: $array")
    }
}
