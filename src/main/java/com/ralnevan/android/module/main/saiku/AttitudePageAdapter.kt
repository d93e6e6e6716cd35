/*
 * Supplies the two pages for AttitudeHomeFragment's pager. Both pages are HomeChildFragment
 * instances that differ only in the uiType set on the TabBean they receive. Page titles are chosen
 * by the host's tab constants, which equal the page indices.
 */
package com.ralnevan.android.module.main.saiku

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.home.HomeChildFragment

/**
 * With this behavior only the current page's fragment is resumed, and the other pages stay at most
 * started.
 */
class AttitudePageAdapter(fm: FragmentManager) : ShowHideFragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,5) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                HomeChildFragment.newInstance(TabBean().apply {
                    uiType = 40002
                })//大师态度
            }

            1 -> {
                HomeChildFragment.newInstance(TabBean().apply {
                    uiType = 40003
                })
            }
            else -> {
                // getCount is 2, so the pager never asks for this position; if it did, it would
                // get the first page's uiType.
                HomeChildFragment.newInstance(TabBean().apply {
                    uiType = 40002
                })
            }
        }
    }

    override fun noDestroyPositions(): List<Int> = ArrayList()

    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position outside the two tabs gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            AttitudeHomeFragment.TAB_MASTER -> "大师态度"
            AttitudeHomeFragment.TAB_COMMON -> "全民态度"
            else -> ""
        }
    }
}
