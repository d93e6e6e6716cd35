/*
 * Binds the Margin item shown when there is no prediction data. It passes the view model to the
 * layout and makes tvMore open the result's marginUrl in WebActivity.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel

import com.ralnevan.android.databinding.ItemAttitudeMarginNoDataBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

/**
 * 立场Margin（无预测数据）
 */
class MarginNoDataViewHolder(binding: ItemAttitudeMarginNoDataBinding) :
    BaseViewHolder<ItemAttitudeMarginNoDataBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) {
            return
        }
        binding.vm = vm
        val bean = vm.marginResultMutableLiveData.value

        binding.tvMore.setOnClickListener {
            // bean is captured at bind time and may be null, in which case a null URL is passed to
            // WebActivity.open.
            WebActivity.open(binding.tvMore.context, "Margin模型", bean?.marginUrl)
        }
    }
}
