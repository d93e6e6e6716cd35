// Stand-in for FlycoTabLayout (the app's fork) com.flyco.tablayout.listener.OnTabSelectListener.
package com.flyco.tablayout.listener;

/**
 * In the app's fork onTabSelect returns a boolean (the tab layouts do not read it); both methods
 * have empty defaults.
 */
public interface OnTabSelectListener {
    default boolean onTabSelect(int position) {
        return false;
    }

    default void onTabReselect(int position) {
    }
}
