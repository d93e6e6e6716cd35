/*
 * Backs a two-page pager, with show/hide paging from ShowHideFragmentPagerAdapter: each position
 * builds its page through PageFragmentFactory with its own fixed id and gets its own fixed title
 * string.
 */
package com.ralnevan.android.module.community

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import pages.PageFragmentFactory

class CommunityHomePagerAdapter(fragmentManager: FragmentManager) :
    ShowHideFragmentPagerAdapter(fragmentManager, 1, 3) {

    override fun getCount(): Int = 2

    /**
     * Positions outside 0..1 fall back to the same page id as position 0.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PageFragmentFactory.create(40011)
            1 -> PageFragmentFactory.create(40012)
            else -> PageFragmentFactory.create(40011)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "推荐"
            1 -> "关注"
            else -> super.getPageTitle(position)
        }
    }

    override fun noDestroyPositions(): List<Int> {
        return mutableListOf()
    }
}
