/*
 * Contract for anything that can scroll its content back to the top.
 */
package com.ralnevan.android.ui.base;

public interface ScrollToTopTarget {

    void scroll2Top();
}
