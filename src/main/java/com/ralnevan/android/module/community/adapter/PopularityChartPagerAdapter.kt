package com.ralnevan.android.module.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.community.fragment.PopularityChartChildFragment

/**
 * 人气榜子 Tab ViewPager Adapter
 * Tab0: 人气飙升榜  Tab1: 社区活跃榜
 */
class PopularityChartPagerAdapter(fragmentManager: FragmentManager) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 3) {

    var fragmentInitCallback: ((Int, Fragment) -> Unit)? = null

    /**
     * Positions outside 0..1 fall back to chart 0. The callback runs for each newly created
     * fragment before it is returned.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            0 -> PopularityChartChildFragment.newInstance(0)
            1 -> PopularityChartChildFragment.newInstance(1)
            else -> PopularityChartChildFragment.newInstance(0)
        }
        fragmentInitCallback?.invoke(position, fragment)
        return fragment
    }

    /**
     * Two tabs, so only positions 0 and 1 are requested, matching the titles below.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "人气飙升榜"
            1 -> "社区活跃榜"
            else -> super.getPageTitle(position)
        }
    }

    override fun noDestroyPositions(): List<Int> {
        return mutableListOf()
    }
}
