/*
 * Supplies the three pages of a player screen to a pager: a home page built from the player's
 * info, a data page built from the player id, and a generic child page set up through a tab and a
 * bundle that carries the same id. Each page that getItem creates is also stored by its position,
 * so the caller can reach the live pages through getFragmentList.
 */
package com.ralnevan.android.module.player.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.home.HomeChildFragment
import com.ralnevan.android.module.player.bean.PlayerInfoBean
import com.ralnevan.android.module.player.fragment.PlayerDataFragment
import com.ralnevan.android.module.player.fragment.PlayerHomeFragment

class PlayerPagerAdapter(
    fragmentManager: FragmentManager,
    var playerId: String,
    var playerInfo: PlayerInfoBean?
) : ShowHideFragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 3) {

    /**
     * Filled only by getItem and keyed by page position; a later getItem for the same position
     * replaces the earlier entry.
     */
    private val fragments = SparseArray<Fragment>()

    var tournamentId = ""
    var seasonId = ""

    /**
     * Returns the adapter's own array, not a copy, so it also shows pages created after the call.
     */
    fun getFragmentList(): SparseArray<Fragment> {
        return fragments
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "主页"
            1 -> "数据"
            2 -> "资讯"
            else -> super.getPageTitle(position)
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    /**
     * Reads playerId and playerInfo at call time, so changing them affects only pages created
     * afterwards. Any position other than 0, 1 or 2 falls back to the home page.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = when (position) {
            0 -> PlayerHomeFragment.newInstance(playerInfo)
            1 -> PlayerDataFragment.newInstance(playerId)
            2 -> {
                val tab = TabBean()
                tab.uiType = 40007
                val data = Bundle()
                data.putString("extra_ids", this.playerId)
                data.putInt("extra_type", 3)
                HomeChildFragment.newInstance(tab, data)
            }
            else -> PlayerHomeFragment.newInstance(playerInfo)
        }
        fragments.put(position, fragment)
        return fragment

    }

    override fun getCount(): Int {
        return 3
    }

    fun setId(tournamentId: String, seasonId: String) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
    }

}
