/*
 * A ViewPager2 adapter for a fixed number of pages, count, that builds each page when it is first
 * needed by calling block(position). FragmentStateAdapter expects a new Fragment instance from
 * every call.
 */
package com.ralnevan.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPager2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val block: (Int) -> Fragment,
    val count: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return block(position)
    }

    override fun getItemCount(): Int {
        return count
    }
}
