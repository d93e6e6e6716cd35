/*
 * Supplies the pages of a basketball player screen as fragments: a data page and, when the tab
 * config allows, a news page. showList holds the stable page ids in display order, and every
 * position-based override maps a position to a page id through getPageId before choosing a
 * fragment, a title or an item id.
 */
package com.ralnevan.android.module.basket.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean
import com.ralnevan.android.module.basket.player.fragment.BasketballPlayerDataFragment
import com.ralnevan.android.module.basket.player.fragment.BasketballPlayerHomeFragment
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.live.bean.Sport

class BasketballPlayerPagerAdapter(
    fm: FragmentManager,
    var playerId: String,
    var playerInfo: BasketballPlayerInfoBean?,
    var showTab: ShowTabBean?
) : ShowHideFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 99) {

    /**
     * Page ids in tab order; its size is the page count.
     */
    val showList = mutableListOf<Int>()

    init {
        showList.add(PAGE_DATA)
        showList.add(PAGE_NEWS)
        // The news page stays only when showNewsTab is exactly 1, so a null showTab or any other
        // value leaves just the data page.
        if (showTab?.showNewsTab != 1) {
            showList.remove(PAGE_NEWS)
        }
    }

    override fun getCount(): Int {
        return showList.size
    }

    override fun getItem(position: Int): Fragment {
        return when (getPageId(position)) {
            PAGE_DATA -> {
                BasketballPlayerDataFragment.newInstance(playerId)
            }

            PAGE_NEWS -> {
                DataNewsFragment.newInstance(playerId, 3, Sport.BASKETBALL.sportId)
            }
            else -> {

                // Reached only for ids outside showList, such as the 103 that getPageId returns
                // for a position out of range.
                BasketballPlayerHomeFragment.newInstance(playerInfo)
            }
        }
    }

    fun getPageId(position: Int): Int {
        // Example: with only the data page shown, position 0 gives 100 and position 1 gives 103.
        return if (position >= 0 && position < showList.size) showList[position] else 103
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and rebuild every page when the data set changes, so
        // the visible pages follow showList after it is edited.
        return POSITION_NONE
    }

    override fun getItemId(position: Int): Long {
        // Using the page id instead of the position keeps each page's id the same when the news
        // tab is added or removed.
        return getPageId(position).toLong()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (getPageId(position)) {
            PAGE_DATA -> "数据"
            PAGE_NEWS -> "资讯"
            else -> super.getPageTitle(position)
        }
    }

    companion object {

        const val PAGE_DATA: Int = 100
        const val PAGE_NEWS: Int = 101
    }
}
