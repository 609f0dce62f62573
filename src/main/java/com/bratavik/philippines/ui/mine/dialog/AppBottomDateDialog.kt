/*
 * Shows a bottom popup that lists date strings and reports the one tapped. The dialog keeps one
 * dates list, which the adapter displays and the item click reads by position. appendDates grows
 * that list and hands it to the adapter again. A tap passes the chosen date to the registered
 * listener and then dismisses the popup, so with no listener set a tap only dismisses.
 */
package com.bratavik.philippines.ui.mine.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratavik.philippines.R
import razerdp.basepopup.BasePopupWindow

class AppBottomDateDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Created on first use, which can be appendDates before the view exists.
     */
    private val rankAdapter by lazy { RankListAdapter() }

    private var listener: OnDateSelectedListener? = null

    private var dates = arrayListOf<String>()

    init {
        setContentView(R.layout.dialog_bottom_date)
    }

    /**
     * 适配器
     */
    class RankListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_time_view, null) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv, item)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        findViewById<RecyclerView>(R.id.rv_time_list).apply {
            // 初始化
            this.layoutManager = LinearLayoutManager(this@AppBottomDateDialog.context)
            this.adapter = rankAdapter
            rankAdapter.setNewInstance(dates)
            rankAdapter.setOnItemClickListener { adapter, _, position ->
                listener?.onDateSelected(this@AppBottomDateDialog,dates[position])
                dismiss()
            }
        }
    }

    /**
     * Returns the live list rather than a copy; changes made through it appear only after the
     * adapter is refreshed, for example by appendDates.
     */
    fun getDates(): ArrayList<String> {
        return dates
    }

    /**
     * A null list adds nothing; entries already listed are not added again.
     */
    fun appendDates(list:ArrayList<String>?){
        list?.let {
            // Each new entry is checked only against the dates held before addAll, so a value
            // repeated inside list itself is added once per repeat.
            getDates().addAll(it.filter { date -> date !in getDates() })
        }
        rankAdapter.setNewInstance(dates)
    }

    /**
     * Returns the dialog so the call can be chained.
     */
    fun setOnDateSelectedListener(listener: OnDateSelectedListener): AppBottomDateDialog {
        this.listener = listener
        return this
    }

    fun interface OnDateSelectedListener {
        fun onDateSelected(dialog:AppBottomDateDialog, date: String?)
    }
}
