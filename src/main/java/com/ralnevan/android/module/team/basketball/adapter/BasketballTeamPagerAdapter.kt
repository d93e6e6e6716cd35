/*
 * Supplies the tab pages of the basketball team screen to a pager through
 * ShowHideFragmentPagerAdapter. showList holds page ids in tab order, and init removes the lineup
 * and news tabs unless showTabBean sets their flags to 1. For this reason positions are turned
 * into ids through getPageId instead of being used directly. getItem builds each page's fragment
 * from teamId, yearInfo and teamInfo. getItemId returns the page id, so fragments are keyed by
 * page rather than by position. getItemPosition returns POSITION_NONE, so every page is treated as
 * changed on notifyDataSetChanged.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean
import com.ralnevan.android.module.team.basketball.fragment.BasketballTeamHomePageFragment
import com.ralnevan.android.module.team.basketball.fragment.BasketballTeamLineupFragment
import com.ralnevan.android.module.team.basketball.fragment.BasketballTeamPlayerFragment
import com.ralnevan.android.module.team.basketball.fragment.BasketballTeamScheduleFragment

class BasketballTeamPagerAdapter(
    var context: Context,
    fragmentManager: FragmentManager,
    var teamId: String,
    var teamInfo: BasketballTeamHomeBean?,
    val showTabBean: ShowTabBean?
) : ShowHideFragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 99) {
    /**
     * Page ids, not positions; showList maps tab positions to these values.
     */
    companion object {
        //赛程
        const val PAGE_SCHEDULE = 100
        //排名
        const val PAGE_RANK = 101
        //阵容
        const val PAGE_LINEUP = 102
        //资料
        const val PAGE_HOME = 103

        //资讯
        const val PAGE_NEWS = 104
    }

    /**
     * Season handed to the schedule, ranking and lineup fragments only when they are created;
     * fragments made earlier keep the value they got.
     */
    var yearInfo: YearInfo? = null

    val showList = mutableListOf(
        PAGE_SCHEDULE,
        PAGE_RANK,
        PAGE_LINEUP,
        PAGE_HOME,
        PAGE_NEWS
    )

    init {
        // A null showTabBean fails both checks, since null is not 1, so both tabs are hidden.
        // Example: showLineupTab 1 and showNewsTab 0 leave [100, 101, 102, 103], so there are 4
        // tabs.
        if (showTabBean?.showLineupTab != 1) {
            showList.remove(PAGE_LINEUP)
        }
        if (showTabBean?.showNewsTab != 1) {
            showList.remove(PAGE_NEWS)
        }
    }

    override fun getCount(): Int {
        return showList.size
    }

    override fun getItem(position: Int): Fragment {
        return when (getPageId(position)) {
            PAGE_SCHEDULE -> BasketballTeamScheduleFragment.newInstance(
                teamId, yearInfo, BasketballTeamMainActivity::class.java.simpleName + "_" + context
            )
            // The ranking tab is served by the player fragment.
            PAGE_RANK -> BasketballTeamPlayerFragment.newInstance(teamId, yearInfo)
            PAGE_LINEUP -> BasketballTeamLineupFragment.newInstance(teamId, yearInfo)
            // The home page gets teamInfo after construction; the fallback branch builds the same
            // page.
            PAGE_HOME -> BasketballTeamHomePageFragment.newInstance(teamId).apply {
                setTeamInfo(this@BasketballTeamPagerAdapter.teamInfo)
            }
            PAGE_NEWS -> DataNewsFragment.newInstance(teamId, 2, Sport.BASKETBALL.sportId)
            else -> BasketballTeamHomePageFragment.newInstance(teamId).apply {
                setTeamInfo(this@BasketballTeamPagerAdapter.teamInfo)
            }
        }
    }

    /**
     * Because ids come from page ids, removing a tab does not change the ids of the remaining
     * pages.
     */
    override fun getItemId(position: Int): Long {
        return getPageId(position).toLong()
    }

    fun getPageId(position: Int): Int {
        // A position outside showList falls back to PAGE_HOME; for example, position 5 in a 4-tab
        // list gives 103.
        if (position in showList.indices) {
            return showList[position]
        }
        return PAGE_HOME
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are chosen by page id, so they follow the filtered tab order.
        return when (getPageId(position)) {
            PAGE_SCHEDULE -> "赛程"
            PAGE_RANK -> "榜单"
            PAGE_LINEUP -> "阵容"
            PAGE_HOME -> "资料"
            PAGE_NEWS -> "资讯"
            else -> super.getPageTitle(position)
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    /**
     * Every fragment is reported as changed, so on notifyDataSetChanged the pager rebuilds pages
     * instead of keeping them at old positions.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
