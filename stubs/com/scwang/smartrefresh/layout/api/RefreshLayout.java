/* Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshLayout; its members are n6.j_2's. */
package com.scwang.smartrefresh.layout.api;

import n6.j_2;

public interface RefreshLayout extends j_2 {
}
