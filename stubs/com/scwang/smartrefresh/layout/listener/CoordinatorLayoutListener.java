// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener),
// not served: told by the AppBarLayout linkage helper whether refresh / load-more may start.
package com.scwang.smartrefresh.layout.listener;

public interface CoordinatorLayoutListener {
    void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore);
}
