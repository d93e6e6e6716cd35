/*
 * Builds the pages of a basketball competition screen from a list of tab kinds, one fragment per
 * tab. setId stores the tournament, season and season index before pages are made, and getItem
 * reads those fields to build the fragment for the tab at each position. Each built fragment is
 * also kept in a position-keyed SparseArray so callers can reach live pages. getCount follows
 * tabList, so a null list gives no pages.
 */
package com.ralnevan.android.module.competition.basketball.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionIntegralFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionMasterAttitudeFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionPlayerTeamFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionScheduleFragment
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.fragment.CompetitionIntegralFragment
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport

class BasketballCompetitionPagerAdapter(var tabList: ArrayList<CompetitionTabEnum>?, fragmentManager: FragmentManager) :
    ShowHideFragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 5) {

    var tournamentId: String = ""
    var tournamentName: String = ""
    var seasonId: String = ""
    var seasonIndex: Int = 0
    var type: String = "\u676f\u8d5b"

    /**
     * Keyed by page position; getItem overwrites the entry each time it builds a page for that
     * position.
     */
    private val fragments = SparseArray<Fragment>()
    val fragmentList: SparseArray<Fragment>
        get() = fragments


    override fun getPageTitle(position: Int): CharSequence? {
        return tabList?.get(position)?.tabName
    }

    /**
     * Returning POSITION_NONE makes the ViewPager treat every page as changed on
     * notifyDataSetChanged and ask getItem for it again, so new ids or tabs take effect.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * The ids are read when the fragment is built, so setId must run before the pages are made. A
     * fragment that already exists keeps the ids it was built with. A null tab, or a tab kind not
     * matched here, falls to the football CompetitionIntegralFragment.
     */
    override fun getItem(position: Int): Fragment {
        val name: CompetitionTabEnum? = tabList?.get(position)
        val fragment = when (name) {
            CompetitionTabEnum.PAGE_INTEGRAL ->
                BasketballCompetitionIntegralFragment.newInstance(tournamentId, seasonId)

            CompetitionTabEnum.PAGE_SCHEDULE ->
                BasketballCompetitionScheduleFragment.newInstance(tournamentId, seasonId, seasonIndex)

            CompetitionTabEnum.PAGE_RANK ->
                BasketballCompetitionPlayerTeamFragment.newInstance(tournamentId, seasonId)

            CompetitionTabEnum.PAGE_NEWS ->
                DataNewsFragment.newInstance(
                    tournamentId,
                    1,
                    Sport.BASKETBALL.sportId
                )

            CompetitionTabEnum.PAGE_MASTER_ATTITUDE ->
                BasketballCompetitionMasterAttitudeFragment.newInstance(
                    tournamentId,
                    tournamentName,
                    seasonId
                )

            else -> CompetitionIntegralFragment.newInstance(tournamentId, seasonId)
        }
        // Records the new fragment, replacing any earlier one held for the same position.
        fragments.put(position, fragment)
        return fragment
    }

    /**
     * A new empty list is returned on each call, so no position is named.
     */
    override fun noDestroyPositions(): MutableList<Int?> {
        return ArrayList()
    }

    override fun getCount(): Int {
        return tabList?.size ?: 0
    }

    /**
     * Only tournamentId, tournamentName, seasonId and seasonIndex are read by getItem.
     */
    fun setId(tournamentId: String, tournamentName: String, seasonId: String, type: String, seasonIndex: Int) {
        this.tournamentId = tournamentId
        this.tournamentName = tournamentName
        this.seasonId = seasonId
        this.seasonIndex = seasonIndex
        this.type = type
    }

}
