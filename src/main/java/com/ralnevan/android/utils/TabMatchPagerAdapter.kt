/*
 * A show/hide fragment pager adapter: getItem builds each page by calling block(position), and the
 * page count is size; the superclass receives 1 and size + 1. noDestroyPositions returns an empty
 * list.
 */
package com.ralnevan.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter

class TabMatchPagerAdapter(
    fm: FragmentManager,
    val block: (Int) -> Fragment,
    val size: Int
) : ShowHideFragmentPagerAdapter(fm, 1, size + 1) {

    override fun getItem(position: Int): Fragment {
        return block(position)
    }

    override fun getCount(): Int {
        return size
    }

    override fun noDestroyPositions(): List<Int> {
        return emptyList()
    }
}
