/*
 * Builds the tab pages of the football team screen, one per entry in tabList, and keeps each
 * created page in a position-keyed SparseArray that callers read through getFragmentList. The
 * pager calls getItem when it needs a page. The page kind comes from the TeamTabEnum at that
 * position, and the page receives teamId plus, for some tabs, the current yearInfo or team info.
 * These arguments are read when a page is created, so setYearInfo must run before the pages that
 * use it are created.
 */
package com.ralnevan.android.module.team.football.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.base.bean.TeamTabEnum
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.module.team.football.bean.TeamHomeBean
import com.ralnevan.android.module.team.football.fragment.TeamDataFragment
import com.ralnevan.android.module.team.football.fragment.TeamHomePageFragment
import com.ralnevan.android.module.team.football.fragment.TeamLineupFragment
import com.ralnevan.android.module.team.football.fragment.TeamPlayerFragment
import com.ralnevan.android.module.team.football.fragment.TeamScheduleFragment

class TeamPagerAdapter(
    var context: Context,
    var tabList: ArrayList<TeamTabEnum>,
    fragmentManager: FragmentManager,
    var teamId: String,
    var teamInfo: TeamHomeBean?
) : ShowHideFragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 6) {

    /**
     * Filled by getItem; if a page is created again for the same position, it replaces the earlier
     * entry.
     */
    private val fragments = SparseArray<Fragment>()

    private var yearInfo: YearInfo? = null

    fun setYearInfo(yearInfo: YearInfo?) {
        this.yearInfo = yearInfo
    }

    fun getFragmentList(): SparseArray<Fragment> {
        return fragments
    }

    override fun getCount() = tabList.size

    override fun getItem(position: Int): Fragment {
        val page = tabList[position]
        // The when over TeamTabEnum is used as an expression, so it must be exhaustive and every
        // tab value maps to a page.
        val fragment = when (page) {
            TeamTabEnum.PAGE_HOME -> {
                TeamHomePageFragment.newInstance(teamId).apply {
                    setTeamInfo(this@TeamPagerAdapter.teamInfo)
                }
            }
            TeamTabEnum.PAGE_NEWS -> {
                DataNewsFragment.newInstance(teamId, 2, Sport.FOOTBALL.sportId)
            }

            TeamTabEnum.PAGE_DATA -> {
                TeamDataFragment.newInstance(teamId, yearInfo)
            }

            TeamTabEnum.PAGE_PLAYER -> {
                TeamPlayerFragment.newInstance(teamId, yearInfo)
            }

            TeamTabEnum.PAGE_SCHEDULE -> {
                // The tag joins the activity class's simple name and the context's toString with
                // an underscore.
                TeamScheduleFragment.newInstance(teamId, yearInfo, TeamMainActivity::class.java.simpleName+ "_" + context)
            }

            TeamTabEnum.PAGE_LINEUP -> {
                // If the team info, its introduce part or its team type is missing, the lineup
                // page gets type 0.
                TeamLineupFragment.newInstance(teamId, yearInfo, teamInfo?.introduce?.teamType?:0)
            }
        }
        fragments.put(position, fragment)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabList[position].tabName
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

}
