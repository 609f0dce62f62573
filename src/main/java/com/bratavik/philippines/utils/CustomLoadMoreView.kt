/*
 * Supplies the load-more base class with one footer layout, inflated per footer, and finds its
 * four state views inside it by id.
 */
package com.bratavik.philippines.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bratavik.philippines.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's list footer for load-more: a spinner while loading, a line when the list has ended or
 * loading failed.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false, so the adapter attaches the footer itself; parent only supplies the
     * layout params.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_commons_load_more, parent, false)

    /**
     * Each of these ids must name a view inside view_commons_load_more.
     */
    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_load_fail_view)
}
