/*
 * Supplies the tabs of a competition screen: each pager position goes through getPageId to a fixed
 * page constant, and that constant picks the fragment in getItem, the title in getPageTitle and
 * the id in getItemId. setId stores the tournament and season ids that every page fragment
 * receives. From the type string, setId also decides whether the data page appears, which changes
 * getCount from 5 to 6 and shifts the news page from position 4 to position 5. Each built fragment
 * is kept by page id in fragments, which fragmentList exposes.
 */
package com.ralnevan.android.module.competition.adapter

import android.os.Bundle
import android.util.Log
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.competition.fragment.CompetitionDataFragment
import com.ralnevan.android.module.competition.fragment.CompetitionIntegralFragment
import com.ralnevan.android.module.competition.fragment.CompetitionPlayerFragment
import com.ralnevan.android.module.competition.fragment.CompetitionScheduleFragment
import com.ralnevan.android.module.competition.fragment.CompetitionTeamFragment
import com.ralnevan.android.module.main.home.HomeChildFragment

//item1 积分 item2 赛程 item3 球队 item4 球员 item5 数据 item6 资讯
class CompetitionPagerAdapter(fragmentManager: FragmentManager) :
    ShowHideFragmentPagerAdapter(fragmentManager, 1, 6) {
    /**
     * Keyed by page id rather than position, so a key names the same page whether or not the data
     * page is shown; building a page again replaces its earlier entry.
     */
    private val fragments = SparseArray<Fragment>()

    val fragmentList: SparseArray<Fragment>
        get() = fragments

    /**
     * Passed unchanged into each fragment that getItem creates, so set these through setId before
     * the pager requests items.
     */
    var tournamentId = ""
    var seasonId = ""
    var type = "杯赛"
    // 联赛显示数据
    private var dataShow = false

    /**
     * Only the exact value "联赛" turns dataShow on; any other type, including the default "杯赛",
     * hides the data page.
     */
    fun setId(tournamentId: String, seasonId: String, type: String) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        this.type = type
        dataShow = type == "联赛"
    }

    override fun getItem(position: Int): Fragment {
        Log.i("nole", "nole ------------- $position")
        // The page is chosen through getPageId, so with dataShow false, position 4 builds the news
        // page rather than the data page.
        val f = when (getPageId(position)) {
            PAGE_INTEGRAL -> {
                CompetitionIntegralFragment.newInstance(tournamentId, seasonId)
            }

            PAGE_SCHEDULE -> {
                CompetitionScheduleFragment.newInstance(tournamentId, seasonId)
            }

            PAGE_TEAM -> {
                CompetitionTeamFragment.newInstance(tournamentId, seasonId)
            }

            PAGE_PLAYER -> {
                CompetitionPlayerFragment.newInstance(tournamentId, seasonId)
            }

            PAGE_DATA -> {
                CompetitionDataFragment.newInstance(tournamentId, seasonId)
            }

            PAGE_NEWS -> {
                // The news page reuses HomeChildFragment with uiType 40007 and passes the
                // tournament id, not the season id, under "extra_ids".
                HomeChildFragment.newInstance(TabBean().apply {
                    uiType = 40007
                }, Bundle().apply {
                    putString("extra_ids", tournamentId)
                    putInt("extra_type", 1)
                })
            }

            else -> {
                // Not reached for positions below getCount, because getPageId then returns a value
                // from 0 to 5.
                CompetitionIntegralFragment.newInstance(tournamentId, seasonId)
            }
        }
        fragments.put(getPageId(position), f)
        return f
    }

    override fun getCount(): Int {
        // 联赛显示数据
        return if (dataShow) 6 else 5
    }

    /**
     * On notifyDataSetChanged, every existing page is reported as gone, so the pager drops and
     * re-requests pages with the current ids and count.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (getPageId(position)) {
            PAGE_INTEGRAL -> {
                "积分"
            }

            PAGE_SCHEDULE -> {
                "赛程"
            }

            PAGE_TEAM -> {
                "球队"
            }

            PAGE_PLAYER -> {
                "球员"
            }

            PAGE_DATA -> {
                "数据"
            }

            PAGE_NEWS -> {
                "资讯"
            }

            else -> {
                super.getPageTitle(position)
            }
        }
    }

    companion object {
        const val PAGE_INTEGRAL = 0
        const val PAGE_SCHEDULE = 1
        const val PAGE_TEAM = 2
        const val PAGE_PLAYER = 3
        const val PAGE_DATA = 4
        const val PAGE_NEWS = 5
    }

    // 非联赛时跳过数据页
    fun getPageId(position: Int): Int {
        // With dataShow false, positions 0 to 3 map to themselves and position 4 maps to 5
        // (PAGE_NEWS); with dataShow true the mapping returns the position unchanged.
        return if (!dataShow && position > 3) {
            position + 1
        } else {
            position
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    /**
     * Returning the page id keeps the news page's id at 5 whether it sits at position 4 or 5.
     */
    override fun getItemId(position: Int): Long {
        return getPageId(position).toLong()
    }
}
