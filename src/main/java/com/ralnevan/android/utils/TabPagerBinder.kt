/*
 * Sets the given tabs on a HiTabTopLayout and links tab selection to a ViewPager2, whose pages
 * come from block through a TabPager2Adapter sized to the tab list. The link goes one way only:
 * choosing a tab moves the pager, but no page-change callback is registered here.
 */
package com.ralnevan.android.utils

import tab.OnTabSelectedListener
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralrarix.base.ui.tab.top.HiTabTopInfo
import com.ralrarix.base.ui.tab.top.HiTabTopLayout

/**
 * 通用 Top-Tab + ViewPager2 的绑定入口，负责初始化选项卡与页面适配器。
 */

fun HiTabTopLayout.bindWithViewPager(
    tabs: List<HiTabTopInfo>,
    viewPager: ViewPager2,
    block: (Int) -> Fragment
) {
    // If the layout's context is not an AppCompatActivity, nothing is bound: no tabs, no listener,
    // no adapter.
    val activity = context as? AppCompatActivity
    if (activity == null) {
        return
    }
    val listener = object : OnTabSelectedListener<HiTabTopInfo> {
        override fun onTabSelected(
            index: Int,
            prevInfo: HiTabTopInfo?,
            nextInfo: HiTabTopInfo
        ) {
            // The pager jumps without animation, and the check skips the call when the pager is
            // already on that page.
            if (viewPager.currentItem != index) {
                viewPager.setCurrentItem(index, false)
            }
        }
    }
    setTabs(tabs)
    addOnTabSelectedListener(listener)
    // The adapter uses the activity's fragment manager and lifecycle, so the pages belong to the
    // activity even when the layout is inside a fragment.
    viewPager.adapter = TabPager2Adapter(
        activity.supportFragmentManager,
        activity.lifecycle,
        block,
        tabs.size
    )
}
