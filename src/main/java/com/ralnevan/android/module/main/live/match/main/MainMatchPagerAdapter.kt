/*
 * Supplies three match tabs to a show/hide pager: hot matches, football and basketball, each with
 * a matching title. Each fragment that getItem creates is passed to fragmentInitCallback before it
 * is returned, so the host can configure it.
 */
package com.ralnevan.android.module.main.live.match.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballFragment
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment
import com.ralnevan.android.module.main.live.match.list.LiveHotMatchFragment

class MainMatchPagerAdapter(fm: FragmentManager) :
    ShowHideFragmentPagerAdapter(fm, 1, 999) {

    /**
     * Receives the page position and the newly created fragment; when null, no hook runs.
     */
    var fragmentInitCallback: ((Int, Fragment) -> Unit)? = null

    override fun getItem(position: Int): Fragment {
        // Positions outside 0..2 fall back to a new football fragment.
        val fragment = when (position) {
            0 -> LiveHotMatchFragment.newInstance(-10, MatchTabBean(-10, "热门"))
            1 -> MatchFootballFragment.newInstance()
            2 -> MatchBasketballFragment.newInstance()
            else -> MatchFootballFragment.newInstance()
        }
        fragmentInitCallback?.invoke(position, fragment)
        return fragment
    }

    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "热门"
            1 -> "足球"
            2 -> "篮球"
            else -> super.getPageTitle(position)
        }
    }
    override fun noDestroyPositions(): List<Int> = emptyList()
}
