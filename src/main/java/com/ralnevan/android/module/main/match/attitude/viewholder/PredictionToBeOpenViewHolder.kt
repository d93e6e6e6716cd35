/*
 * Binds a prediction item by handing its layout the FootballMatchMarginViewModel and that view
 * model's current margin result.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.databinding.ItemAttitudePredictionTobeOpenBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

class PredictionToBeOpenViewHolder(binding: ItemAttitudePredictionTobeOpenBinding) :BaseViewHolder<ItemAttitudePredictionTobeOpenBinding>(binding) {
    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is FootballMatchMarginViewModel) {
            binding.vm= vm
            // The bean is read from the LiveData once, at bind time, so it is null if no result
            // has arrived yet.
            binding.bean=vm.marginResultMutableLiveData.value
        }
    }
}
