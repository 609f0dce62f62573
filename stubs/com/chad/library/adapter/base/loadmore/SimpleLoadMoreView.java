/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.0.x com.chad.library.adapter.base.loadmore.SimpleLoadMoreView, the
 * load-more row used until LoadMoreModuleConfig.setDefLoadMoreView installs the app's own: built in code (the
 * library's layout is not part of this build), a progress bar while loading and empty rows otherwise.
 */
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SimpleLoadMoreView extends BaseLoadMoreView {

    private static final int LOADING = 0;
    private static final int COMPLETE = 1;
    private static final int END = 2;
    private static final int FAIL = 3;

    @Override
    public View getRootView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (40 * parent.getResources().getDisplayMetrics().density)));
        root.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        for (int i = COMPLETE; i <= FAIL; i++) {
            root.addView(new View(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return root;
    }

    private static View child(BaseViewHolder holder, int index) {
        return ((ViewGroup) holder.itemView).getChildAt(index);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return child(holder, LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return child(holder, COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return child(holder, END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return child(holder, FAIL);
    }
}
