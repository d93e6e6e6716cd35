/*
 * Binds the title row of a list: when the given view model is an AIAttitudeViewModel it is handed
 * to the layout binding.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.databinding.ItemAiErportTitleBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.AIAttitudeViewModel

class AiExportTitleViewHolder(binding: ItemAiErportTitleBinding) : BaseViewHolder<ItemAiErportTitleBinding>(binding) {
    override fun bindView(vm: AndroidViewModel?, position: Int) {
        // Any other view model type leaves the binding unchanged.
        if (vm is AIAttitudeViewModel) {
            binding.vm = vm
        }
    }
}
