/* Stand-in for BaseRecyclerViewAdapterHelper 3.0.x com.chad.library.adapter.base.listener.OnLoadMoreListener. */
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
