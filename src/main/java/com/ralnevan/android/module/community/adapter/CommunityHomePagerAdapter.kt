/*
 * Supplies the three community home tabs to a pager: the follow feed, the recommend feed and the
 * popularity chart. When the pager asks getItem for a page, it builds a new fragment and passes it
 * with its position to fragmentInitCallback before returning it. The callback must therefore be
 * set before pages are first requested.
 */
package com.ralnevan.android.module.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.community.PopularityChartFragment
import com.ralnevan.android.module.community.fragment.CommunityFellowFragment
import com.ralnevan.android.module.community.fragment.CommunityRecommendFragment

/**
 * 社区首页 ViewPager Adapter
 * Tab0: 关注流  Tab1: 推荐流  Tab2: 人气榜
 */
class CommunityHomePagerAdapter(fragmentManager: FragmentManager) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 3) {

    companion object {
        const val PAGE_TITLE_FOLLOW = "关注"
        const val PAGE_TITLE_RECOMMEND = "推荐"
        const val PAGE_TITLE_POPULARITY = "人气榜"
    }

    var fragmentInitCallback: ((Int, Fragment) -> Unit)? = null

    override fun getItem(position: Int): Fragment {
        // A position outside 0 to 2 yields another recommend fragment.
        val fragment: Fragment = when (position) {
            0 -> CommunityFellowFragment.newInstance()
            1 -> CommunityRecommendFragment.newInstance()
            2 -> PopularityChartFragment.newInstance()
            else -> CommunityRecommendFragment.newInstance()
        }
        fragmentInitCallback?.invoke(position, fragment)
        return fragment
    }

    override fun getCount(): Int {
        return 3
    }

    /**
     * Titles follow the same order as getItem; other positions defer to the superclass.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> PAGE_TITLE_FOLLOW
            1 -> PAGE_TITLE_RECOMMEND
            2 -> PAGE_TITLE_POPULARITY
            else -> super.getPageTitle(position)
        }
    }

    override fun noDestroyPositions(): List<Int> {
        return mutableListOf()
    }
}
