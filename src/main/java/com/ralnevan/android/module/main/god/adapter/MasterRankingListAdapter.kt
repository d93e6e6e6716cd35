/*
 * Pages five ranking tabs through ShowHideFragmentPagerAdapter, each showing a
 * MasterRankingListFragment for one lottery type id. init fills the tab titles that getPageTitle
 * reads, and getItem maps the same positions to ids.
 */
package com.ralnevan.android.module.main.god.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.god.fragment.MasterRankingListFragment
import com.ralnevan.android.module.main.saiku.bean.LotteryType

class MasterRankingListAdapter(
    var lotteryId: String,
    var index: Int,
    fragmentManager: FragmentManager
) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 5) {

    var list = arrayListOf<String>()
    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment {
        // Maps the tab position to its lottery type id
        val id = when (position) {
            0 -> "-1"
            1 -> LotteryType.TYPE_JZ.lotteryType
            2 -> "46"
            3 -> LotteryType.TYPE_RQ.lotteryType
            4 -> LotteryType.TYPE_DXQ.lotteryType
            else -> "-1"
        }
        // Each id must be numeric text, since toInt throws otherwise. Only the tab whose id equals
        // lotteryId gets the preset index, and the others start at 0. For example, lotteryId "46"
        // with index 3 gives position 2 index 3.
        return MasterRankingListFragment.newInstance(
            id.toInt(),
            if (id == lotteryId) index else 0
        )
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return list[position]
    }

    init {
        list.add("连红榜")
        list.add(LotteryType.TYPE_JZ.lotteryName)
        list.add(LotteryType.TYPE_BD.lotteryName)
        list.add(LotteryType.TYPE_RQ.lotteryName)
        list.add(LotteryType.TYPE_DXQ.lotteryName)
    }
}
