/*
 * Binds a locked AI selection card. It shows the first entry of the margin result's match list
 * together with the list info, and a tap on the card opens the detail web page at toolAiDetailUrl.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.databinding.ItemAiSelectLockBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

class AiSelectLockViewHolder(binding: ItemAiSelectLockBinding) :
    BaseViewHolder<ItemAiSelectLockBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) return
        val data =
            vm.marginResultMutableLiveData.value
        // The first match counts as all-pass unless the status is explicitly 0
        data?.toolAiListInfoDTO?.matchList?.firstOrNull()?.let {
            it.isAllPass = data.toolAiListInfoDTO?.allPassStatus != 0
            // binding.data is set only when a first match exists; with a null or empty list it
            // keeps the value from an earlier bind.
            binding.data = it
        }
        binding.item = data?.toolAiListInfoDTO
        binding.clRoot.setOnClickListener {
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            // The detail URL comes from the value captured when the card was bound; fast repeat
            // taps are dropped by the guard above.
            WebActivity.open(it.context, "AI智选精析详情", data?.toolAiDetailUrl)
        }
    }

}
