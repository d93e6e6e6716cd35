/*
 * Builds one child fragment per tab item, in list order, and uses each item's text as the page
 * title.
 */
package com.ralnevan.android.module.community.fragment.attitude

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.basket.SegmentTabItem

class TrendsAttitudeMatchSelectPagerAdapter(
    fm: FragmentManager,
    private val data: List<SegmentTabItem> = mutableListOf(),
    private val sourceType: Int?
) :
    ShowHideFragmentPagerAdapter(fm, 1, 12) {
    override fun getCount(): Int  = data.size

    override fun getItem(position: Int): Fragment {
        val tran = data[position]
        // The string id is parsed to an Int, so "-32" becomes -32, while a non-numeric id gives
        // null, which is still passed on.
        val matchType: Int? = tran.id.toIntOrNull()
        return TrendsAttitudeMatchSelectChildFragment.newInstance(matchType, sourceType)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return data[position].text
    }

    /**
     * A new empty list is returned on each call.
     */
    override fun noDestroyPositions(): MutableList<Int> {
        return ArrayList()
    }
}
