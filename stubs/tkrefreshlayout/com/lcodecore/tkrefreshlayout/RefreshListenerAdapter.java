// Stand-in for TwinklingRefreshLayout (the app's fork) com.lcodecore.tkrefreshlayout.RefreshListenerAdapter.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    /** onLoadMore */
    public void a(TwinklingRefreshLayout refreshLayout) {
    }

    /** onRefresh */
    public void b(TwinklingRefreshLayout refreshLayout) {
    }
}
