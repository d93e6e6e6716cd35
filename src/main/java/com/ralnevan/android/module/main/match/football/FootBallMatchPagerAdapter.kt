/*
 * Keeps an ordered list of fragments that the pager reads for its count, pages, item ids and
 * titles. setPageList swaps the whole list at once. Both the id and the title of a page come from
 * the fragment's fragmentId, and the title is looked up through FootBallMatchEnum.
 */
package com.ralnevan.android.module.main.match.football

import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.ui.base.BaseFragment

/**
 * 足球比赛指示器页面布局适配器
 */
class FootBallMatchPagerAdapter(fm: FragmentManager) : ShowHideFragmentPagerAdapter(fm, 1, 999) {

    private val mFragmentList: MutableList<BaseFragment> = ArrayList()

    val fragmentList: List<BaseFragment>
        get() = mFragmentList

    override fun getItem(position: Int): BaseFragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItemId(position: Int): Long {
        return mFragmentList[position].fragmentId.toLong()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // An id with no enum entry gives an empty title rather than null.
        return FootBallMatchEnum.findById(mFragmentList[position].fragmentId)?.tabName ?: ""
    }

    override fun noDestroyPositions(): List<Int>? {
        return null
    }

    fun setPageList(list: List<BaseFragment>) {
        mFragmentList.clear()
        mFragmentList.addAll(list)
        notifyDataSetChanged()
    }
}
