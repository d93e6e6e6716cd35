/*
 * Supplies the pages of a competition detail pager, whose set and order depend on the sport, on
 * whether the competition type is "联赛", and on whether the user may see the master-attitude page.
 * getPageId is the single mapping from a tab position to a fixed page id. getCount, getItem,
 * getItemId and getPageTitle all go through it, so adding a page needs a new id, a position in
 * every matching branch and a matching count change. setId stores the competition ids that getItem
 * passes into each new fragment. getItem records every fragment it builds in the football or
 * basketball SparseArray, keyed by page id.
 */
package com.ralnevan.android.module.main.data.adapter

import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionIntegralFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionPlayerTeamFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionScheduleFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionDataFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionIntegralFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionMasterAttitudeFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionPlayerTeamFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionScheduleFragment
import com.ralnevan.android.module.main.live.bean.Sport

import permission.UserPermissionManager
import launcher.FragmentLauncher

class MultipleCompetitionPagerAdapter(fragmentManager: FragmentManager) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 12) {

    /**
     * Holds the last fragment getItem built for each page id; a later build of the same page id
     * replaces the entry, and ids below PAGE_BASKETBALL_INTEGRAL go into footballFragments.
     */
    val footballFragments = SparseArray<Fragment>()
    val basketballFragments = SparseArray<Fragment>()
    var tournamentId: String = ""
    var tournamentName: String = ""
    var seasonId: String = ""
    /**
     * Any value other than "联赛" takes the shorter layout without the data page, so this default
     * gives that shorter layout.
     */
    var type: String = "杯赛"
    var sportId: Int = Sport.FOOTBALL.sportId
    /**
     * Read once when the adapter is constructed; a later change in the user's restriction does not
     * change the page set unless this field is reassigned.
     */
    var hasMasterAttitude: Boolean = !UserPermissionManager.getInstance().isRestricted

    /**
     * Must agree with the number of positions getPageId maps in the matching branch: football "联赛"
     * gives 6 or 5, football of any other type gives 5 or 4, and any sport id other than football
     * gets the 4 basketball pages.
     */
    override fun getCount(): Int {
        return when (sportId) {
            Sport.FOOTBALL.sportId -> {
                if (type == "联赛") {
                    if (hasMasterAttitude) 6 else 5    // 大神动态
                } else {
                    if (hasMasterAttitude) 5 else 4    // 大神动态
                }
            }
            // 篮球不显示 大神动态页
            else -> 4
        }
    }

    /**
     * Builds a new fragment for the page id at this position from the current tournamentId and
     * seasonId, so setId must run before the pager asks for items. An unmapped position falls back
     * to the football integral page; for example, position 7 gives page id 7, which becomes an
     * integral fragment stored under key 7 in footballFragments.
     */
    override fun getItem(position: Int): Fragment {
        val pageId = getPageId(position)
        val fragment = when (pageId) {
            PAGE_FOOTBALL_INTEGRAL -> CompetitionIntegralFragment.newInstance(tournamentId, seasonId)
            PAGE_FOOTBALL_SCHEDULE -> CompetitionScheduleFragment.newInstance(tournamentId, seasonId)
            PAGE_FOOTBALL_RANK -> CompetitionPlayerTeamFragment.newInstance(tournamentId, seasonId)
            PAGE_FOOTBALL_DATA -> CompetitionDataFragment.newInstance(tournamentId, seasonId)
            PAGE_FOOTBALL_NEWS -> {
                val bundle = Bundle().apply {
                    putString("extra_ids", tournamentId)
                    putInt("extra_type", 1)
                }
                FragmentLauncher.createFragment(40007, bundle)
            }
            PAGE_FOOTBALL_MASTER_ATTITUDE -> CompetitionMasterAttitudeFragment.newInstance(tournamentId, tournamentName, seasonId)
            PAGE_BASKETBALL_INTEGRAL -> BasketballCompetitionIntegralFragment.newInstance(tournamentId, seasonId)
            PAGE_BASKETBALL_SCHEDULE -> BasketballCompetitionScheduleFragment.newInstance(tournamentId, seasonId)
            PAGE_BASKETBALL_RANK -> BasketballCompetitionPlayerTeamFragment.newInstance(tournamentId, seasonId)
            // Same launcher call as the football news page, with the basketball sport id added to
            // the arguments.
            PAGE_BASKETBALL_NEWS -> {
                val bundle = Bundle().apply {
                    putString("extra_ids", tournamentId)
                    putInt("extra_sport_id", Sport.BASKETBALL.sportId)
                    putInt("extra_type", 1)
                }
                FragmentLauncher.createFragment(40007, bundle)
            }
            else -> CompetitionIntegralFragment.newInstance(tournamentId, seasonId)
        }

        // Relies on every football id being below 20 and every basketball id being 20 or above.
        if (pageId < PAGE_BASKETBALL_INTEGRAL) {
            footballFragments.put(pageId, fragment)
        } else {
            basketballFragments.put(pageId, fragment)
        }
        return fragment
    }

    /**
     * Uses the page id instead of the position, so one position yields a different id when the
     * layout changes: position 3 is 14 for "联赛" with the master page and 16 for another type with
     * it.
     */
    override fun getItemId(position: Int): Long {
        return getPageId(position).toLong()
    }

    /**
     * A position outside a branch's range is returned unchanged as the id, and that id matches no
     * page constant.
     */
    fun getPageId(position: Int): Int {
        return if (sportId == Sport.FOOTBALL.sportId) {
            if (type == "联赛") {
                if (hasMasterAttitude) {
                    when (position) {
                        0 -> PAGE_FOOTBALL_INTEGRAL
                        1 -> PAGE_FOOTBALL_SCHEDULE
                        2 -> PAGE_FOOTBALL_RANK
                        3 -> PAGE_FOOTBALL_DATA
                        4 -> PAGE_FOOTBALL_MASTER_ATTITUDE
                        5 -> PAGE_FOOTBALL_NEWS
                        else -> position
                    }
                } else {
                    when (position) {
                        0 -> PAGE_FOOTBALL_INTEGRAL
                        1 -> PAGE_FOOTBALL_SCHEDULE
                        2 -> PAGE_FOOTBALL_RANK
                        3 -> PAGE_FOOTBALL_DATA
                        4 -> PAGE_FOOTBALL_NEWS
                        else -> position
                    }
                }
            } else {
                // Football of a type other than "联赛" drops the data page, so the master page moves
                // up to position 3 and news to 4.
                if (hasMasterAttitude) {
                    when (position) {
                        0 -> PAGE_FOOTBALL_INTEGRAL
                        1 -> PAGE_FOOTBALL_SCHEDULE
                        2 -> PAGE_FOOTBALL_RANK
                        3 -> PAGE_FOOTBALL_MASTER_ATTITUDE
                        4 -> PAGE_FOOTBALL_NEWS
                        else -> position
                    }
                } else {
                    when (position) {
                        0 -> PAGE_FOOTBALL_INTEGRAL
                        1 -> PAGE_FOOTBALL_SCHEDULE
                        2 -> PAGE_FOOTBALL_RANK
                        3 -> PAGE_FOOTBALL_NEWS
                        else -> position
                    }
                }
            }
        } else {
            when (position) {
                0 -> PAGE_BASKETBALL_INTEGRAL
                1 -> PAGE_BASKETBALL_SCHEDULE
                2 -> PAGE_BASKETBALL_RANK
                3 -> PAGE_BASKETBALL_NEWS
                else -> position
            }
        }
    }

    /**
     * Titles follow the page id, not the position; an unknown id defers to the base adapter.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (getPageId(position)) {
            PAGE_FOOTBALL_RANK -> "榜单"
            PAGE_FOOTBALL_SCHEDULE -> "赛程"
            PAGE_FOOTBALL_MASTER_ATTITUDE -> "大师"
            PAGE_FOOTBALL_INTEGRAL -> "积分"
            PAGE_FOOTBALL_DATA -> "数据"
            PAGE_FOOTBALL_NEWS -> "资讯"

            PAGE_BASKETBALL_RANK -> "榜单"
            PAGE_BASKETBALL_SCHEDULE -> "赛程"
            PAGE_BASKETBALL_INTEGRAL -> "积分"
            PAGE_BASKETBALL_NEWS -> "资讯"

            else -> super.getPageTitle(position)
        }
    }


    /**
     * POSITION_NONE marks every existing item as no longer present on each data-set change, so
     * after setId the pager does not keep fragments placed under the previous ids or layout.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun noDestroyPositions(): List<Int>? {
        return arrayListOf()
    }

    /**
     * Stores the values only and does not notify the pager; hasMasterAttitude is left unchanged.
     */
    fun setId(tournamentId: String, tournamentName: String, seasonId: String, type: String, sportId: Int) {
        this.tournamentId = tournamentId
        this.tournamentName = tournamentName
        this.seasonId = seasonId
        this.type = type
        this.sportId = sportId
    }

    companion object {

        /**
         * The football ids 10 to 16 and basketball ids 20 to 25 are the keys used by getItemId and
         * the SparseArrays; the gaps between them belong to no page.
         */
        const val PAGE_FOOTBALL_INTEGRAL = 10
        const val PAGE_FOOTBALL_SCHEDULE = 11
        const val PAGE_FOOTBALL_RANK = 12
        const val PAGE_FOOTBALL_DATA = 14 // 数据
        const val PAGE_FOOTBALL_NEWS = 15
        const val PAGE_FOOTBALL_MASTER_ATTITUDE = 16

        const val PAGE_BASKETBALL_INTEGRAL = 20
        const val PAGE_BASKETBALL_SCHEDULE = 21
        const val PAGE_BASKETBALL_RANK = 22
        const val PAGE_BASKETBALL_NEWS = 25
    }
}
