/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.0.x com.chad.library.adapter.base.module.LoadMoreModuleConfig: the
 * load-more row every load-more module starts with.
 */
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

public final class LoadMoreModuleConfig {

    private static BaseLoadMoreView defLoadMoreView = new SimpleLoadMoreView();

    private LoadMoreModuleConfig() {
    }

    public static BaseLoadMoreView getDefLoadMoreView() {
        return defLoadMoreView;
    }

    public static void setDefLoadMoreView(BaseLoadMoreView loadMoreView) {
        defLoadMoreView = loadMoreView;
    }
}
