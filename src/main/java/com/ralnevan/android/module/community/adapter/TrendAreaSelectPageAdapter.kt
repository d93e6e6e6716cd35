/*
 * Supplies the two pages of a ViewPager2: position 0 builds an AreaSelectAllFragment and position
 * 1 an AreaSelectMineFragment, and both receive the same listener and selectedId given to the
 * adapter.
 */
package com.ralnevan.android.module.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnevan.android.module.community.ui.AreaSelectAllFragment
import com.ralnevan.android.module.community.ui.AreaSelectMineFragment

class TrendAreaSelectPageAdapter(
    val fragment: FragmentActivity,
    val listener: AreaSelectAdapter.OnAreaSelectListener,
    val selectedId: String?) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                AreaSelectAllFragment.newInstance(listener, selectedId)
            }

            1 -> {
                AreaSelectMineFragment.newInstance(listener, selectedId)
            }

            else -> {
                // Positions other than 0 and 1 fall back to AreaSelectAllFragment, so an
                // out-of-range request still gets a page.
                AreaSelectAllFragment.newInstance(listener, selectedId)
            }
        }
    }

    override fun getItemCount() = 2
}
