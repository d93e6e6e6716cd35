/*
 * Holds the display settings of one top tab: title, subtitle, icons, colors, backgrounds and text
 * sizes. Every property except type and enabled can be reassigned after the tab is created.
 */
package com.ralrarix.base.ui.tab.top

class HiTabTopInfo {
    var title: String? = null
    /**
     * 图标
     */
    var normalIcon: Any? = null
    var selectedIcon: Any? = null
    var normalColor: Int? = null
    var selectedColor: Int? = null
    /** Background drawables of the selected and the unselected tab. */
    var selectedBackground: Int? = null
    var defaultBackground: Int? = null

    /**
     * 类型
     */
    val type: TabType = TabType.TEX
    val enabled: Boolean = true

    /**
     * 选中文字大小
     */
    var selectedTextSize: Float = 16f
    var unselectedTextSize: Float = 12f
    var subtitle: String? = null

    enum class TabType {
        ICON, TEX;
    }
}
