/*
 * Lets one layout id fill a slot typed as a per-item layout chooser.
 */
package com.ralnevan.android.module.community.fragment

/**
 * 不论数据和位置，始终返回构造时传入的同一个布局。
 */
private class CommunityRecommendLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
