/*
 * Binds the no-data variant of the prediction card. It passes the view model to data binding and
 * makes the more link open the result's oddsKitUrl in WebActivity. Nothing is bound for other view
 * model types.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.databinding.ItemAttitudePredictionNoDataBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

class PredictionNoDataViewHolder(binding: ItemAttitudePredictionNoDataBinding) : BaseViewHolder<ItemAttitudePredictionNoDataBinding>(binding){

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is FootballMatchMarginViewModel) {
            binding.vm = vm
            // The result is read once here and captured by the click listener, so a null result
            // opens the page with a null URL.
            val marginResult = vm.marginResultMutableLiveData.value as AttitudeMarginResult?
            binding.tvMore.setOnClickListener { v: View? ->
                WebActivity.open(
                    binding.tvMore.context, "趋势锦囊", marginResult?.oddsKitUrl
                )
            }
        }
    }
}
