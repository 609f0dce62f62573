package com.chad.library.adapter.base

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import entity.SectionItem

/**
 * Adapter for lists that mix section headers (view type -99) with ordinary multi-type items.
 * Header rows are bound through convertHeader, and every other row goes to the parent adapter.
 */
abstract class BaseSectionQuickAdapter<T : SectionItem, VH : BaseViewHolder>
    : BaseMultiItemQuickAdapter<T, VH>() {

    // -99 is the view type of a section header
    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || type == -99
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == -99) {
            // Adapter positions also count header layouts, so headerLayoutCount is subtracted to
            // index the data. For example, with 1 header layout, position 3 reads item 2.
            convertHeader(holder, getItem(position - headerLayoutCount) as T)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>) {
        // An empty payload list means a full rebind, so it falls through to the two-argument bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            if (holder.itemViewType == -99) {
                convertHeader(holder, getItem(position - headerLayoutCount) as T, payloads)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Only header holders are passed to setFullSpan, and only once, when the holder is created.
        if (viewType == -99) {
            setFullSpan(holder)
        }
        return holder
    }

    /**
     * Implement this method and use the helper to adapt the view to the given entity.
     *
     * @param helper A fully initialized helper.
     * @param item   The header entity data.
     */
    protected abstract fun convertHeader(helper: VH, item: T)

    /**
     * The default ignores payloads, so a partial update leaves a header row as it was last bound.
     */
    protected open fun convertHeader(helper: VH, item: T, payloads: List<Any>) {}
}
