/*
 * Builds the pages of a basketball match pager from a list of tab beans. setTabs replaces that
 * list and notifies the pager. getItem then turns each bean's page code into a list fragment.
 * Pages are identified by bean id, and every page is reported as changed so the pager rebuilds
 * them.
 */
package com.ralnevan.android.module.main.live.match.basketball

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.live.bean.MatchTabBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.attention.AttentionMainFragment
import com.ralnevan.android.module.main.live.match.list.LiveAllFragment
import com.ralnevan.android.module.main.live.match.list.LiveHotMatchFragment
import com.ralnevan.android.module.main.live.match.list.LiveImmediatelyFragment
import com.ralnevan.android.module.main.live.match.list.LiveMatchLotteryFragment

/**
 * 篮球赛事适配器
 */
class MatchBasketballPagerAdapter(fm: FragmentManager) :
    ShowHideFragmentPagerAdapter(fm, 1, 10) {
    val data = mutableListOf<MatchTabBean>()

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment {
        val tabBean = data[position]
        val page = tabBean.page
        // Page codes -24 to -21 pick fixed fragments, and any other code opens a hot-match list
        // for the tab's tournament; for example, page -21 opens the attention fragment with the
        // basketball sport id in place of the page code.
        return when (page) {
            -24 -> LiveMatchLotteryFragment.newInstance(
                page,
                tabBean
            )

            -23 -> LiveImmediatelyFragment.newInstance(
                page,
                tabBean
            )

            -22 -> LiveAllFragment.newInstance(page, tabBean)
            -21 -> AttentionMainFragment.newInstance(Sport.BASKETBALL.sportId, tabBean)
            else -> LiveHotMatchFragment.newInstance(
                page,
                tabBean,
                data[position].tournamentId
            )
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data[position].name
    }

    fun setTabs(list: List<MatchTabBean>?) {
        // A null list leaves the adapter with no tabs.
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Positions 0 to 3 are reported to the base adapter as positions not to destroy.
     */
    override fun noDestroyPositions() = listOf(0, 1, 2, 3)
    /**
     * The id comes from the bean rather than the position, so a moved tab keeps its id.
     */
    override fun getItemId(position: Int): Long = data[position].id

    /** 数据变化时总是重建页面 */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
