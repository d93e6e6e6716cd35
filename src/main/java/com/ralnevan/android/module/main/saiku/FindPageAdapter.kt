/*
 * Backs a view pager whose pages are named by ids kept in fragmentIdList, starting as 0, 1, 2 in
 * that order. A position is turned into an id by getPageId, and that id then picks both the
 * fragment getItem builds and the title getPageTitle shows. getItemId also returns the id, and
 * every item is reported as having no fixed position.
 */
package com.ralnevan.android.module.main.saiku

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.home.tabs.HomeTabFactory
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.god.ranking.MainMasterRankingFragment
import com.ralnevan.android.module.main.home.HomeFragment
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class FindPageAdapter(fm: FragmentManager) : ShowHideFragmentPagerAdapter(fm, 1, 12) {
    //默认加载
    val fragmentIdList = CopyOnWriteArrayList<Int>()
    /**
     * Gets each fragment right after getItem creates it, together with its position.
     */
    var fragmentInitCallback: ((position: Int, fragment: Fragment) -> Unit)? = null

    init {
        resetPageList()
    }

    private fun resetPageList() {
        // Clearing first means calling this again rebuilds the list without duplicate ids.
        fragmentIdList.clear()
        fragmentIdList.add(0)
        fragmentIdList.add(1)
        fragmentIdList.add(2)
    }

    override fun getCount(): Int {
        return fragmentIdList.size
    }

    override fun getItem(position: Int): Fragment {
        val pageType = getPageId(position)
        // For example, position 1 gives id 1, which is the ranking fragment. Any other id,
        // including PAGE_NONE for a bad position, goes to the factory branch.
        val fragment: Fragment = when (pageType) {
            0 -> SaikuFragment.newInstance()
            1 -> MainMasterRankingFragment.create()
            //咨讯
            2 -> HomeFragment.newInstance()
            else -> HomeTabFactory.createFragment(40000)
        }
        fragmentInitCallback?.let {
            it.invoke(position, fragment)
        }
        return fragment
    }

    override fun getItemId(position: Int): Long {
        // This returns the page id, not the position.
        return getPageId(position).toLong()
    }

    fun getPageId(position: Int): Int {
        // With three ids, position 3 or -1 gives PAGE_NONE, which is -1.
        return if (position < 0 || position >= fragmentIdList.size) {
            PAGE_NONE
        } else {
            fragmentIdList[position]
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var itemId = getPageId(position)
        return getPageTitleWithPageId(itemId)
    }

    /**
     * 根据pageId获取title
     */
    fun getPageTitleWithPageId(pageId: Int): CharSequence? {
        // Unknown ids, including PAGE_NONE, get an empty title.
        return when (pageId) {
            2 -> "资讯"
           0 -> "推荐"
           1 -> "专家榜"
            else -> ""
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        // A new empty list is returned on every call.
        val positionList = ArrayList<Int>()
        return positionList
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
        return POSITION_NONE
    }

    companion object {
        const val PAGE_NONE = -1
    }
}
