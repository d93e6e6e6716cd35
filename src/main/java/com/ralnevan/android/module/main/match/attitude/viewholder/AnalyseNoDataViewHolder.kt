/*
 * Binds the no-data variant of the difference-analysis row. It sets the view-model on the binding
 * and makes tvMore open diffAnalysisUrl in WebActivity under the title "差异分析".
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.databinding.ItemAttitudeAnalyseNoDataBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

/**
 * ViewHolder_数据分析_无
 */
class AnalyseNoDataViewHolder(binding: ItemAttitudeAnalyseNoDataBinding) :
    BaseViewHolder<ItemAttitudeAnalyseNoDataBinding>(binding) {
    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is FootballMatchMarginViewModel) {
            binding.vm = vm
            // The value is read once at bind time. The click uses this captured value and passes a
            // null URL when the LiveData held nothing.
            val vmData = vm.marginResultMutableLiveData.value
            binding.tvMore.setOnClickListener {
                WebActivity.open(
                    it.context,
                    "差异分析",
                    vmData?.diffAnalysisUrl
                )
            }
        }
    }
}
