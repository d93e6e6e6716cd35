// Stand-in for FlycoTabLayout (the app's fork) com.flyco.tablayout.listener.OnTabSelectListener.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    boolean onTabSelect(int position);

    void onTabReselect(int position);
}
