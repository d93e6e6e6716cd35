/*
 * Supplies the five pages of a search-result pager built on ShowHideFragmentPagerAdapter: position
 * 0 is an all-results fragment created with the adapter, and positions 1 to 4 hold match, team,
 * player and information fragments created on first request and reused afterwards. Page titles go
 * through the same getItem lookup, so asking for a title can create a fragment. getCount fixes the
 * page count at 5, matching the branches in getItem.
 */
package com.ralnevan.android.module.topic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.topic.ui.SearchResultAllFragment
import com.ralnevan.android.module.topic.ui.SearchResultInformationFragment
import com.ralnevan.android.module.topic.ui.SearchResultMatchFragment
import com.ralnevan.android.module.topic.ui.SearchResultPlayerFragment
import com.ralnevan.android.module.topic.ui.SearchResultTeamFragment
import com.ralnevan.android.ui.base.BaseFragment

class SearchResultViewPagerAdapter(fragmentManager: FragmentManager) : ShowHideFragmentPagerAdapter(fragmentManager) {

    private val allFragment = SearchResultAllFragment()
    /**
     * Stays null until getItem first asks for position 1; the team, player and information fields
     * below work the same way for positions 2, 3 and 4.
     */
    private var matchFragment: SearchResultMatchFragment? = null
    private var teamFragment: SearchResultTeamFragment? = null
    private var playerFragment: SearchResultPlayerFragment? = null
    private var informationFragment: SearchResultInformationFragment? = null

    /////////////////////////////////////////////需要重写/////////////////////////////////////////////
    override fun getItem(position: Int): Fragment {
        // Any position outside 0 to 4 falls through to allFragment, so getItem(7) returns the same
        // fragment as getItem(0).
        when (position) {
            0 -> return allFragment
            1 -> {
                if (null == matchFragment) {
                    matchFragment = SearchResultMatchFragment()
                }
                return matchFragment!!
            }
            2 -> {
                if (null == teamFragment) {
                    teamFragment = SearchResultTeamFragment()
                }
                return teamFragment!!
            }
            3 -> {
                if (null == playerFragment) {
                    playerFragment = SearchResultPlayerFragment()
                }
                return playerFragment!!
            }
            4 -> {
                if (null == informationFragment) {
                    informationFragment = SearchResultInformationFragment()
                }
                return informationFragment!!
            }
        }
        return allFragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The cast throws if the fragment returned for this position is not a BaseFragment.
        return (getItem(position) as BaseFragment).title
    }

    override fun noDestroyPositions(): List<Int> {
        return mutableListOf()
    }

    override fun getCount(): Int {
        return 5
    }
}
