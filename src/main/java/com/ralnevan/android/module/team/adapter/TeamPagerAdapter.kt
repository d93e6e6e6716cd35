/*
 * Supplies the six tabs of a team screen, building the fragment for each position whenever getItem
 * is called and naming it with a fixed title. Every page gets teamId, the home page also gets
 * teamInfo, and the data, schedule, lineup and player pages get yearInfo as it stands at the
 * moment they are created. Each fragment made is stored in fragmentList under its position. The
 * count 6 passed to the base constructor, getCount, and the branches of getItem and getPageTitle
 * must stay in step when a tab is added or removed.
 */
package com.ralnevan.android.module.team.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.fragment.TeamDataFragment
import com.ralnevan.android.module.team.fragment.TeamHomePageFragment
import com.ralnevan.android.module.team.fragment.TeamLineupFragment
import com.ralnevan.android.module.team.fragment.TeamPlayerFragment
import com.ralnevan.android.module.team.fragment.TeamScheduleFragment

class TeamPagerAdapter(fragmentManager: FragmentManager,
                       var teamId: String,
                       var teamInfo: TeamHomeBean?
) : ShowHideFragmentPagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 6) {

    /**
     * Read only inside getItem, so it must be set before pages 1 to 4 are created, and reassigning
     * it later does not reach fragments that already exist.
     */
    var yearInfo: TeamHomeBean.YearInfo? = null

    /**
     * getItem overwrites the entry each time a page is recreated, and nothing here removes
     * entries, so a position keeps the last fragment built for it.
     */
    val fragmentList = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        val fragment = when (position) {
            0 -> {
                // teamInfo is set on the instance after newInstance rather than passed as an
                // argument.
                TeamHomePageFragment.newInstance(teamId).apply {
                    this.teamInfo = this@TeamPagerAdapter.teamInfo
                }
            }
            1 -> {
                TeamDataFragment.newInstance(teamId, yearInfo)
            }
            2 -> {
                TeamScheduleFragment.newInstance(teamId, yearInfo)
            }
            3 -> {
                TeamLineupFragment.newInstance(teamId, yearInfo)
            }
            4 -> {
                TeamPlayerFragment.newInstance(teamId, yearInfo)
            }
            5 -> {
                // The news page reuses HomeChildFragment, set up through a TabBean with a fixed
                // uiType and a bundle that carries teamId under extra_ids.
                HomeChildFragment.newInstance(TabBean().apply {
                    uiType = 40007
                }, Bundle().apply {
                    putString("extra_ids", teamId)
                    putInt("extra_type", 2)
                })
            }
            else -> {
                TeamHomePageFragment.newInstance(teamId).apply {
                    this.teamInfo = this@TeamPagerAdapter.teamInfo
                }
            }
        }
        fragmentList.put(position, fragment)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                "主页"
            }
            1 -> {
                "数据"
            }
            2 -> {
                "赛程"
            }
            3 -> {
                "阵容"
            }
            4 -> {
                "球员"
            }
            5 -> {
                "资讯"
            }
            else -> {
                // Positions with no title of their own defer to the base class.
                super.getPageTitle(position)
            }
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        // No page is exempt from being destroyed.
        return mutableListOf()
    }

    /**
     * Must equal the number of positions handled in getItem and getPageTitle.
     */
    override fun getCount(): Int = 6

}
