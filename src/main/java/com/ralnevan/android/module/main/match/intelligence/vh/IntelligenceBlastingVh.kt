/*
 * Binds the intelligence view model into this item's layout through setup and otherwise draws
 * nothing: bind leaves the view untouched, so the list item's own data never reaches the binding.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import adapter.ItemViewType
import adapter.ListItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceBlastingBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel

@ItemViewType(117)
class IntelligenceBlastingVh(view: View) : MViewHolder<ListItem>(view) {
    val binding: ItemMatchDetailIntelligenceBlastingBinding? = DataBindingUtil.bind(view)
    lateinit var viewModel: IntelligenceViewModel
    fun setup(viewModel: IntelligenceViewModel) {
        this.viewModel = viewModel
        binding?.apply {
            vm = viewModel
        }
    }

    /**
     * Kept empty; the holder relies only on what setup put into the binding.
     */
    override fun bind(list: ListItem?) {

    }
}
