/*
 * Supplies the pages of a player screen's tab pager, one fragment per entry in tabList, with the
 * fragment type chosen by the tab enum. It builds on ShowHideFragmentPagerAdapter, where only the
 * current fragment is resumed. getItem records each fragment it creates in a SparseArray keyed by
 * position. noDestroyPositions returns an empty list.
 */
package com.ralnevan.android.module.player.football.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean
import com.ralnevan.android.module.player.football.bean.PlayerTabEnum
import com.ralnevan.android.module.player.football.fragment.PlayerDataFragment
import com.ralnevan.android.module.player.football.fragment.PlayerHomeFragment
import com.ralnevan.android.module.player.football.fragment.PlayerScheduleFragment

class PlayerPagerAdapter(
    var tabList: ArrayList<PlayerTabEnum>,
    fragmentManager: FragmentManager,
    var playerId: String,
    var playerInfo: PlayerInfoBean?
) :
    ShowHideFragmentPagerAdapter(
        fragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        3
    ) {
    /**
     * Keyed by tab position; a later getItem call for the same position replaces the stored
     * fragment.
     */
    private val fragments = SparseArray<Fragment>()
    /**
     * tournamentId and seasonId are set together only through setId.
     */
    var tournamentId: String = ""
    var seasonId: String = ""
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getItem(position: Int): Fragment {
        val pte = tabList[position]
        // The when is exhaustive over PlayerTabEnum, so any new tab value needs a branch here.
        val fragment = when (pte) {
            // Only the info tab receives the player bean, which may be null; the other tabs are
            // built from playerId alone.
            PlayerTabEnum.PAGE_INFO -> PlayerHomeFragment.newInstance(playerInfo)
            PlayerTabEnum.PAGE_SCHEDULE -> PlayerScheduleFragment.newInstance(playerId)
            PlayerTabEnum.PAGE_DATA -> PlayerDataFragment.newInstance(playerId)
            PlayerTabEnum.PAGE_NEWS -> DataNewsFragment.newInstance(playerId,3,Sport.FOOTBALL.sportId)
        }
        fragments.put(position, fragment)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Tab titles come straight from the enum entry at that position.
        return tabList[position].tabName
    }

    override fun noDestroyPositions(): List<Int> {
        // A new empty list is returned on each call.
        val list = mutableListOf<Int>()
        return list
    }

    fun setId(tournamentId: String, seasonId: String) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
    }
}
