/*
 * Swaps the gift grid when the user picks another tab, indexing the same title and item pairs that
 * the tabs were built from.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import com.drake.brv.utils.models
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem

class LiveGiftTabSelectListener(private val fragment: LiveGiftDialogFragment, private val list: List<Pair<String, List<LiveGiftItem>>>) : MTabLayout.TabListener {
    override fun onTabSelected(tab: MTabLayout.Tab) {
        // Clearing the selection first keeps a highlight from carrying over from the old tab; an
        // unmatched position sets the grid's models to null.
        fragment.viewModel.selectedItem.value = null
        fragment.binding.recyclerView.models = list.getOrNull(tab.position)?.second
    }

    override fun onTabUnselected(tab: MTabLayout.Tab) {
    }

    override fun onTabReselected(tab: MTabLayout.Tab) {
    }
}
