/*
 * Binds the prediction card header. It builds a two-color summary of the near-seven-day hit count
 * and hit rate, and makes the more row open the result's oddsKitUrl in WebActivity. Both read one
 * snapshot of the view model's LiveData taken at bind time.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudePredictionTitleBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

class PredictionTitleViewHolder(binding: ItemAttitudePredictionTitleBinding) : BaseViewHolder<ItemAttitudePredictionTitleBinding>(binding){

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is FootballMatchMarginViewModel) {
            val viewModel = vm
            binding.vm = viewModel
            val value = viewModel.marginResultMutableLiveData.value as AttitudeMarginResult?
            if (value != null) {
                val spanUtils = SpanUtils()
                // Each setForegroundColor applies to the text appended just before it. The fixed
                // labels are grey and the two numbers use the accent color. For a count of 5 and a
                // rate of 71, the accent parts read "5" and "71%".
                spanUtils.append("近7日命中").setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(), R.color.color_999999
                    )
                )
                spanUtils.append(value.oddsKitNearSevenHitNum.toString())
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(), R.color.color_accent1
                        )
                    )
                spanUtils.append("场，命中率").setForegroundColor(
                    ContextCompat.getColor(
                        App.getInstance(), R.color.color_999999
                    )
                )
                spanUtils.append("${value.oddsKitNearSevenHitShooting}%")
                    .setForegroundColor(
                        ContextCompat.getColor(
                            App.getInstance(), R.color.color_accent1
                        )
                    )
                binding.tvDescribe.text = spanUtils.create()
            }
            // The listener is set even when value is null, and the page then opens with a null
            // URL.
            binding.llMore.setOnClickListener { v: View? ->
                WebActivity.open(
                    binding.llMore.context, "趋势锦囊", value?.oddsKitUrl
                )
            }
        }
    }
}
