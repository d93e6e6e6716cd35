/*
 * Builds the child pages of one ranking list. The page count depends on requestParam.type: 1 gives
 * 2 pages, 2 gives 3, and anything else, including null, gives 1. Each page gets a fresh ParamBean
 * copying type and sportId, which default to 1 and football, plus its own position. Each created
 * fragment is stored by position so that callers can reach it through getFragmentList.
 */
package com.ralnevan.android.module.main.god.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.god.fragment.MasterRankingListChildFragment
import com.ralnevan.android.module.main.live.bean.Sport

class MasterRankingListChildAdapter(
    fragmentManager: FragmentManager,
    var requestParam: ParamBean?
) :
    ShowHideFragmentPagerAdapter(
        fragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        3
    ) {

    private val fragmentList = SparseArray<MasterRankingListChildFragment>()

    override fun getCount(): Int {
        return if (requestParam?.type == 1) {
            2
        } else if (requestParam?.type == 2) {
            3
        } else 1
    }

    override fun getItem(pos: Int): Fragment {
        val paramBean = ParamBean()
        // A missing requestParam or a null type yields type 1 here, even though getCount shows
        // only one page in that case.
        paramBean.type = requestParam?.type ?: 1
        paramBean.position = pos
        paramBean.sportId = requestParam?.sportId ?: Sport.FOOTBALL.sportId
        val fragment = MasterRankingListChildFragment.create(paramBean)
        // Replaces any earlier entry at the same position, so the array keeps the most recently
        // built fragment for each page.
        fragmentList.put(pos, fragment)
        return fragment
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    fun getFragmentList(): SparseArray<MasterRankingListChildFragment> {
        return fragmentList
    }

}
