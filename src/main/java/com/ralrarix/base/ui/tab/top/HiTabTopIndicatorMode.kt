/*
 * Indicator modes for the top tab bar, each with a code and label.
 */
package com.ralrarix.base.ui.tab.top

enum class HiTabTopIndicatorMode(val code: Int, val title: String) {
    GRAVITY_FILL(0, "屏幕中间"),
    GRAVITY_CENTER(1, "使用默认"),
    /**
     * 不使用指示器
     */
    NONE(2, "不使用指示器");
}
