package com.ralnevan.android.module.main

/**
 * 底部 Tab 附加展示状态。
 *
 * @property dot 红点提示，默认 `-1`。
 * @property isRefresh 当前 Tab 是否刷新。
 */
data class TabExtra(
    val dot: Int = -1,
    val isRefresh: Boolean? = null
)
