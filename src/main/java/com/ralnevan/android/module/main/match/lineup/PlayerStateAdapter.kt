/*
 * Builds one FootballPlayerFragment per player for the dialog's pager, passing the player id,
 * match id and starter flag; the page count equals the list size.
 */
package com.ralnevan.android.module.main.match.lineup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlayerStateAdapter(fragment: Fragment, val list: List<PlayerItemBean>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val bean = list[position]
        return FootballPlayerFragment.newInstance(bean.id, bean.matchId, bean.starter)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
