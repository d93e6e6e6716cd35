/*
 * Backs a two-page topic picker on ShowHideFragmentPagerAdapter, holding one
 * TopicSelectHotFragment and one TopicSelectMineFragment that share the listener passed in.
 * getItem, getMineTopicFragment and getPageTitle all index the same two positions, with 0 as the
 * hot page.
 */
package com.ralnevan.android.module.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.community.ui.TopicSelectHotFragment
import com.ralnevan.android.module.community.ui.TopicSelectMineFragment

/**
 * 选择话题页面
 */
class TrendTopicSelectPageAdapter1(
    val fm: FragmentManager,
    val listener: TopicSelectAdapter.TopicSelectListener?
) : ShowHideFragmentPagerAdapter(fm) {

    /**
     * Both fragments are created once, when the adapter is constructed, so every getItem call
     * returns the same instance and getMineTopicFragment reaches the page the pager shows.
     */
    private var hotFragment = TopicSelectHotFragment.create(listener)
    private var mineFragment = TopicSelectMineFragment.newInstance(listener)

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> hotFragment
            1 -> mineFragment
            else -> hotFragment
        }
    }

    override fun getCount(): Int = 2

    fun getMineTopicFragment(): TopicSelectMineFragment {
        return mineFragment
    }

    /**
     * Returns a new, empty list on each call, so no position is reported to the base class.
     */
    override fun noDestroyPositions(): MutableList<Int> {
        return arrayListOf()
    }

    /**
     * Any position other than 0, including out-of-range ones, gets the second title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "热门话题"
            else -> "我关注的"
        }
    }
}
