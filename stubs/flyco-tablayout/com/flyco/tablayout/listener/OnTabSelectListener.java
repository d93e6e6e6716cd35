// Stand-in for FlycoTabLayout (the app's fork) com.flyco.tablayout.listener.OnTabSelectListener.
package com.flyco.tablayout.listener;

/**
 * Listeners in the tree are written against two builds: one with onTabSelect/onTabReselect, one
 * with the obfuscated b/a; each overrides one pair, so all four have empty defaults.
 */
public interface OnTabSelectListener {
    default boolean onTabSelect(int position) {
        return false;
    }

    default void onTabReselect(int position) {
    }

    /** onTabReselect */
    default void a(int position) {
    }

    /** onTabSelect */
    default void b(int position) {
    }
}
