/*
 * Binds a locked basketball AI-selection card that shows a single match. bind skips a result equal
 * to the one held, sets that match's all-pass flag, then puts the match on data and the card-level
 * DTO on item.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import com.ralnevan.android.databinding.ItemAiSelectLockBinding
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult

class AiBasketSelectLockViewHolder(val mBinding: ItemAiSelectLockBinding) :
    BaseHomeViewHolder(mBinding) {
    var item: AttitudeMarginResult? = null
    override fun bind(item: HomeItem?, viewModel: HomeChildViewModel?) {
        if (item == null) {
            return
        }
        val mItem = item.getData(AttitudeMarginResult::class.java) as AttitudeMarginResult?
        if (mItem != null && mItem == this.item) {
            return
        }
        this.item = mItem
        // Only the first match is shown. An empty matchList binds no match.
        mItem?.toolAiListInfoDTO?.matchList?.firstOrNull()?.let {
            // True unless allPassStatus is exactly 0; a null status counts as passed.
            it.isAllPass = !(mItem.toolAiListInfoDTO?.allPassStatus?.toInt() == 0)
            mBinding.data = it
        }
        mBinding.item = mItem?.toolAiListInfoDTO
    }
}
