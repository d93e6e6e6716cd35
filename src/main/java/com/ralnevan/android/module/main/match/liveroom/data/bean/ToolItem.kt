/*
 * Describes a tool entry; only toolId lacks a default, so callers must always pass it.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import androidx.annotation.Keep

@Keep
data class ToolItem(
    val content: String? = "",
    val describe: String? = "",
    val name: String? = "",
    val toolId: String?,
    val index: Int = 0,
    val jumpUrl: String? = null
)
