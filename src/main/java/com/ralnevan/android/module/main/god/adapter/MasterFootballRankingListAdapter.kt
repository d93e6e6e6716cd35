/*
 * Supplies four ranking tabs to a pager. Positions 0 to 2 each build a MasterRankingListFragment
 * whose ParamBean type is 1, 2 or 3, and any higher position builds a
 * MasterRankingListTournamentAllFragment. Every page uses basketball only when tag equals
 * "tag_basketball_rank", and football otherwise. Page count and titles both come from list, so its
 * size and order must match the branches in getItem.
 */
package com.ralnevan.android.module.main.god.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.god.fragment.MasterRankingListFragment
import com.ralnevan.android.module.main.god.ranking.MasterRankingListTournamentAllFragment
import com.ralnevan.android.module.main.live.bean.Sport

class MasterFootballRankingListAdapter(var tag: String?, var fragmentManager: FragmentManager) :
    ShowHideFragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 5) {

    /**
     * Tab titles indexed by position. Because getCount reads this size and getItem's else branch
     * catches every index from 3 up, an extra title would produce another tournament page.
     */
    var list = arrayListOf("连红榜", "命中榜", "回报榜", "赛事榜")

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bean = ParamBean()
                bean.type = 1
                // The tag is compared by value. A null tag or any other tag falls back to
                // football.
                bean.sportId = if (tag == "tag_basketball_rank") Sport.BASKETBALL.sportId else Sport.FOOTBALL.sportId
                MasterRankingListFragment.newInstance(bean)
            }

            1 -> {
                val bean = ParamBean()
                bean.type = 2
                bean.sportId = if (tag == "tag_basketball_rank") Sport.BASKETBALL.sportId else Sport.FOOTBALL.sportId
                MasterRankingListFragment.newInstance(bean)
            }

            2 -> {
                val bean = ParamBean()
                bean.type = 3
                bean.sportId = if (tag == "tag_basketball_rank") Sport.BASKETBALL.sportId else Sport.FOOTBALL.sportId
                MasterRankingListFragment.newInstance(bean)
            }

            else -> MasterRankingListTournamentAllFragment.newInstance(if (tag == "tag_basketball_rank") Sport.BASKETBALL.sportId else Sport.FOOTBALL.sportId)
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position]
    }

}
