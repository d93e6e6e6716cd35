/*
 * Binds the unlocked basketball AI-selection card. bind skips a result equal to the one held.
 * Otherwise it sets the view model, the card-level DTO with its confidence star mark, and the
 * first match with its all-pass flag. Last, it turns star movement off on the star bar.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import com.ralnevan.android.databinding.ItemBasketAiSelectUnLockBinding
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult

class AiBasketSelectUnLockViewHolder(val mBinding: ItemBasketAiSelectUnLockBinding) :
    BaseHomeViewHolder(mBinding) {

    var item: AttitudeMarginResult? = null

    /**
     * Unlike the other holders here, vm is non-null. An equal repeat result returns early and so
     * keeps the vm bound before.
     */
    override fun bind(item: HomeItem?, vm: HomeChildViewModel) {
        if (item == null) {
            return
        }
        val mItem = item.getData(AttitudeMarginResult::class.java) as AttitudeMarginResult?
        if (mItem != null && mItem == this.item) {
            return
        }
        this.item = mItem
        mBinding.vm = vm
        mBinding.data = mItem?.toolAiListInfoDTO
        mItem?.toolAiListInfoDTO?.let {
            mBinding.tvStarBar.setStarMark(it.confidenceIndex)
        }
        // Only the first match binds. An empty matchList binds nothing.
        mItem?.toolAiListInfoDTO?.matchList?.firstOrNull()?.let {
            // Only an allPassStatus of exactly 0 clears the flag; a null status counts as passed.
            it.isAllPass = !(mItem.toolAiListInfoDTO?.allPassStatus?.toInt() == 0)
            mBinding.item = it
        }
        // Runs after setStarMark on each bind that gets past the guards.
        mBinding.tvStarBar.setStarCanMove(false)
    }
}
