/*
 * Builds one fragment per competition tab and chooses the fragment class from each tab's enum
 * value. Tournament, season, type and crew values are stored by setId, and getItem reads them when
 * it creates each page. Created fragments are kept in fragmentList under their tab id. Item ids
 * follow the tab id. Every page is reported as changed, so a data-set refresh rebuilds the pages
 * with the current stored values.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.fragment.CompetitionDataFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionIntegralFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionMasterAttitudeFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionPlayerTeamFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionScheduleFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionScheduleFriendshipFragment
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport

/**
 * The constructor values 1 and 6 go unchanged to the base pager adapter.
 */
class CompetitionPagerAdapter(
    var context: Context,
    var tabList: ArrayList<CompetitionTabEnum>?,
    fragmentManager: FragmentManager
) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 6) {
    /**
     * Keyed by tab id, or by position when the tab is missing. A later getItem for the same key
     * replaces the stored fragment.
     */
    val fragmentList = SparseArray<Fragment>()
    var tournamentId: String = ""
    var tournamentName: String = ""
    var seasonId: String = ""
    var seasonIndex: Int = 0
    var type: String = "杯赛"
    /**
     * Only the rank tab reads this value.
     */
    private var crewType: Int = 0

    override fun getCount(): Int {
        if (tabList == null) {
            return 0
        }
        return tabList!!.size
    }

    /**
     * Stored fields are read only at creation time, so setId must run before pages are built for
     * them to take effect.
     */
    override fun getItem(position: Int): Fragment {
        val item = tabList?.get(position)
        val fragment = when (item) {
            CompetitionTabEnum.PAGE_INTEGRAL -> {
                CompetitionIntegralFragment.newInstance(
                    tournamentId,
                    seasonId
                )
            }

            CompetitionTabEnum.PAGE_SCHEDULE -> {
                // Only the exact value "友谊赛" picks the friendship schedule. The default "杯赛" and
                // every other value get the regular schedule, which also takes seasonIndex.
                if (type == "友谊赛") {
                    CompetitionScheduleFriendshipFragment.newInstance(
                        tournamentId,
                        seasonId
                    )
                } else {
                    // The last argument joins the activity's simple name, "_" and the context's
                    // string form; the data tab builds the same key.
                    CompetitionScheduleFragment.newInstance(
                        tournamentId,
                        seasonId, seasonIndex,
                        CompetitionMainActivity::class.java.simpleName + "_" + context
                    )
                }
            }

            CompetitionTabEnum.PAGE_RANK -> {
                CompetitionPlayerTeamFragment.newInstance(
                    tournamentId,
                    seasonId, crewType
                )
            }

            CompetitionTabEnum.PAGE_DATA -> {
                CompetitionDataFragment.newInstance(
                    tournamentId, seasonId,
                    CompetitionMainActivity::class.java.simpleName + "_" + context
                )
            }

            CompetitionTabEnum.PAGE_MASTER_ATTITUDE -> {
                CompetitionMasterAttitudeFragment.newInstance(tournamentId, tournamentName, seasonId)
            }

            CompetitionTabEnum.PAGE_NEWS -> DataNewsFragment.newInstance(
                tournamentId,
                1,
                Sport.FOOTBALL.sportId
            )

            else -> {
                CompetitionIntegralFragment.newInstance(
                    tournamentId,
                    seasonId
                )
            }
        }
        fragmentList.put(item?.id ?: position, fragment)
        return fragment
    }

    /**
     * Ids follow the tab, not the position, and are 0 when the list or entry is null.
     */
    override fun getItemId(position: Int): Long {
        val cte = tabList?.get(position)
        return cte?.id?.toLong() ?: 0L
    }

    /**
     * POSITION_NONE makes the ViewPager treat every page as gone on notifyDataSetChanged, so
     * getItem builds each page again.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabList?.get(position)?.tabName
    }

    /**
     * Only stores the values and does not refresh pages; pages already created keep their old
     * arguments until they are rebuilt.
     */
    fun setId(
        tournamentId: String,
        tournamentName: String,
        seasonId: String,
        seasonIndex: Int,
        type: String,
        crewType: Int
    ) {
        this.tournamentId = tournamentId
        this.tournamentName = tournamentName
        this.seasonId = seasonId
        this.seasonIndex = seasonIndex
        this.type = type
        this.crewType = crewType
    }

    /**
     * Returns a new empty list on each call.
     */
    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }
}
