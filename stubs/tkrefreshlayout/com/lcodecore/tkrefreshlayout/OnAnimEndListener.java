// Stand-in for TwinklingRefreshLayout (the app's fork) com.lcodecore.tkrefreshlayout.OnAnimEndListener.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
