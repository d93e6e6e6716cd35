/*
 * Pairs a home-side and an away-side BqcBean under one type and display name.
 */
package com.ralnevan.android.module.main.match.analysis.bean

import androidx.annotation.Keep

@Keep
data class BqcItem(
    val type: String = "",
    val typeName: String = "",
    val homeItem: BqcBean = BqcBean(),
    val awayItem: BqcBean = BqcBean()
)
