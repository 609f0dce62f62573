/*
 * Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshInternal: a header or footer view that
 * follows the refresh layout's state.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {

    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
