/*
 * Binds an unlocked single-match AI card. It puts the view model and list info into the binding,
 * shows the first match after refreshing its all-pass flag, and sets a confidence star bar that
 * cannot be dragged.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.databinding.ItemAiSelectUnLockBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

class AiSelectUnLockViewHolder(binding: ItemAiSelectUnLockBinding) :
    BaseViewHolder<ItemAiSelectUnLockBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) return
        binding.vm = vm
        val data = vm.marginResultMutableLiveData.value
        binding.data = data?.toolAiListInfoDTO
        // The first match counts as all-pass unless the status is explicitly 0
        data?.toolAiListInfoDTO?.matchList?.firstOrNull()?.let {
            it.isAllPass = data.toolAiListInfoDTO?.allPassStatus != 0
            // binding.item changes only when the list has a first match.
            binding.item = it
        }
        // A null confidenceIndex leaves the earlier star mark in place, but the bar is still
        // locked below.
        data?.toolAiListInfoDTO?.confidenceIndex?.let {
            binding.tvStarBar.setStarMark(it)
        }
        binding.tvStarBar.setStarCanMove(false)
    }

}
