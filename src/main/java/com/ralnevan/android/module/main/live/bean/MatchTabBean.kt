package com.ralnevan.android.module.main.live.bean

import com.ralnevan.android.module.main.live.filter.MatchFilterHelper

/**
 * One tab of the live match list. page is the tab's fixed id: football tabs run from -11 to -18,
 * basketball tabs from -21 to -25; tournament tabs share one page and differ by tournamentId.
 */
class MatchTabBean(
    var page: Int = 0,
    var name: String = "",
    var tournamentId: Long? = null,
) {
    /**
     * The tab id the pager uses: its page.
     */
    val id: Long
        get() = page.toLong()

    /**
     * The sport of the tab's page; null for a page of neither sport, such as hot (-10).
     */
    val sportId: Sport?
        get() = when {
            footballTabFix(page) -> Sport.FOOTBALL
            basketballTabFix(page) -> Sport.BASKETBALL
            else -> null
        }

    companion object {
        /**
         * True for the football tabs (-18 to -11).
         */
        @JvmStatic
        fun footballTabFix(page: Int?): Boolean = page != null && page in -18..-11

        /**
         * True for the basketball tabs (-25 to -21).
         */
        @JvmStatic
        fun basketballTabFix(page: Int?): Boolean = page != null && page in -25..-21

        /**
         * The match filter type of a lottery tab: 竞足 -15, 北单 -16, 传足 -17, 竞篮 -24.
         */
        @JvmStatic
        fun getFilterType(page: Int): Int = when (page) {
            -15 -> MatchFilterHelper.TYPE_FILTER_FOOTBALL_TOUR_JC
            -16 -> MatchFilterHelper.TYPE_FILTER_FOOTBALL_TOUR_BD
            -17 -> MatchFilterHelper.TYPE_FILTER_FOOTBALL_TOUR_ZC
            -24 -> MatchFilterHelper.TYPE_FILTER_BASKETBALL_JC
            else -> MatchFilterHelper.TYPE_FILTER_ALL
        }
    }
}
