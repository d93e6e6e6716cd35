/*
 * Sizing modes for the top tab bar, each with a code and label.
 */
package com.ralrarix.base.ui.tab.top

enum class HiTabTopMode(val code: Int, val title: String) {
    AUTO(0, "自适应"),
    FULL(1, "全屏");
}
