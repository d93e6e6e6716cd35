/*
 * Shows the attitude view model's top operation data in the item's operation layout.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel

import com.ralnevan.android.databinding.ItemMatchAttitudeCommonOperationBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel

class AttitudeOperationVh(val mBinding: ItemMatchAttitudeCommonOperationBinding) :
    BaseViewHolder<ItemMatchAttitudeCommonOperationBinding>(mBinding) {

    override fun bindView(vm: AndroidViewModel?, position: Int) {
        (vm as? MatchAttitudeViewModel)?.apply {
            mBinding.layoutOperation.setOperationData(mTopOperations?.value)
        }
    }
}
