/*
 * Binds the header of the difference-analysis section. It builds a one-line summary of the
 * seven-day hit rates for win/draw/loss, over/under and corners, with grey labels and
 * accent-colored percentages. It also makes llMore open diffAnalysisUrl in WebActivity.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeAnalyseTitleBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

/**
 * ViewHolder_差异分析头部标题模块
 */
class AnalyseTitleViewHolder(binding: ItemAttitudeAnalyseTitleBinding) :
    BaseViewHolder<ItemAttitudeAnalyseTitleBinding>(binding) {
    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is FootballMatchMarginViewModel) {
            binding.vm = vm
            val vmData = vm.marginResultMutableLiveData.value
            // When no result is loaded, the text is not set, so tvDescribe keeps what the layout
            // or an earlier bind put there.
            vmData?.also {
                // Each append starts a new segment, and the setForegroundColor after it colors
                // only that segment. Colors are resolved through the application context, and
                // create() returns the combined text. Example: rates 60, 50 and 40 read
                // "近7日命中率胜平负60%、大小球50%、角球40%".
                binding.tvDescribe.text = SpanUtils().apply {
                    append("近7日命中率胜平负")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                    append("${it.diffAnalysisNearSevenWinEvenLoseHitShooting}%")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
                    append("、大小球")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                    append("${it.diffAnalysisNearSevenBigSmallHitShooting}%")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
                    append("、角球")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                    append("${it.diffAnalysisNearSevenCornerKickHitShooting}%")
                        .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
                }.create()
            }
            // The listener is set even when vmData is null, and a click then passes a null URL.
            binding.llMore.setOnClickListener {
                WebActivity.open(
                    it.context,
                    "差异分析",
                    vmData?.diffAnalysisUrl
                )
            }
        }
    }
}
