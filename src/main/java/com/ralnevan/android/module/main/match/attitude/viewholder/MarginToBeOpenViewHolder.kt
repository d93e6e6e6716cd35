/*
 * Binds the Margin "opening soon" item by passing the view model and its current margin result to
 * the layout's data binding, which does all of the display.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel

import com.ralnevan.android.databinding.ItemAttitudeMarginTobeOpenBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

/**
 * 立场Margin（即将开启）
 */
class MarginToBeOpenViewHolder(binding: ItemAttitudeMarginTobeOpenBinding) :
    BaseViewHolder<ItemAttitudeMarginTobeOpenBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) {
            return
        }
        binding.vm = vm
        // The bean is the LiveData value at bind time and may be null.
        val bean = vm.marginResultMutableLiveData.value
        binding.bean = bean
    }
}
