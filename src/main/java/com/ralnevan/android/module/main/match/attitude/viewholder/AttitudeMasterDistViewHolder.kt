/*
 * Binds the expert stance distribution item by handing a FootballMatchMarginViewModel to its
 * layout, whose binding expressions do all of the display.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel

import com.ralnevan.android.databinding.ItemMatchAttitudeDistMasterBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

/**
 * 专家立场分布
 */
class AttitudeMasterDistViewHolder(val mBinding: ItemMatchAttitudeDistMasterBinding) :
    BaseViewHolder<ItemMatchAttitudeDistMasterBinding>(mBinding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) {
            return
        }
        mBinding.vm = vm
        // Evaluates the pending bindings now instead of on the next frame, so the item is laid out
        // with its data.
        mBinding.executePendingBindings()
    }
}
