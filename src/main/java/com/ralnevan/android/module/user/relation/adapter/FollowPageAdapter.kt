/*
 * Supplies the follow-list pages to the pager. Position 0 is a MasterFragment and any other
 * position a WholeFragment, both built from the same user ID and tenant code. getCount returns 2,
 * so only positions 0 and 1 are requested, and the titles follow the same split.
 */
package com.ralnevan.android.module.user.relation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.user.relation.follow.MasterFragment
import com.ralnevan.android.module.user.relation.follow.WholeFragment

/**
 * 用户关注列表Fragment 适配器
 */
class FollowPageAdapter(
    fragmentManager: FragmentManager,
    val userId: Long,
    val tranCode: String
) : ShowHideFragmentPagerAdapter(fragmentManager, 1,10) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            // 第一个tab：大师
            MasterFragment.newInstance(userId, tranCode)
        } else {
            // 第二个tab：全民
            WholeFragment.newInstance(userId, tranCode)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) "大师" else "全民"
    }

    /**
     * An empty list is returned, so no position is named here.
     */
    override fun noDestroyPositions(): List<Int> {
        return mutableListOf()
    }

}
