/*
 * Binds the empty locked AI selection item; its only work is to make the more button open a web
 * page at the margin result's toolAiUrl.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.databinding.ItemAiSelectLockEmptyBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

class AiSelectLockEmptyViewHolder(binding: ItemAiSelectLockEmptyBinding) :
    BaseViewHolder<ItemAiSelectLockEmptyBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) return
        // Captured at bind time, so a tap opens the URL from this moment's value; if the value was
        // null, a null URL is passed.
        val data =
            vm.marginResultMutableLiveData.value
        binding.tvMore.setOnClickListener {
            // Repeated quick taps are dropped, so one burst opens one page.
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(it.context, "AI智选精析", data?.toolAiUrl)
        }
    }

}
