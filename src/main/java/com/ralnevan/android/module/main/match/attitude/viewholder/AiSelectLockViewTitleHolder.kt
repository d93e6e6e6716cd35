/*
 * Binds the title row of the AI selection section. A tap on the more area opens the web page at
 * toolAiUrl, and the hit-rate line is built from the standings record. The text alternates grey
 * labels with red numbers, and a win-streak prefix is added only when the streak is above 3.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiSelectLockTitleBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

class AiSelectLockViewTitleHolder(binding: ItemAiSelectLockTitleBinding) :
    BaseViewHolder<ItemAiSelectLockTitleBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) return
        val data = vm.marginResultMutableLiveData.value
        binding.llMore.setOnClickListener {
            if (ClickUtils.isFastClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(it.context, "AI智选精析", data?.toolAiUrl)
        }
        // With no standings record, tvHit is left untouched and keeps its earlier text.
        data?.toolAiStandingsDTO?.run {
            SpanUtils().apply {
                // A null winning counts as 0; a streak of 4 adds the red "4" and its grey label,
                // while a streak of 3 adds nothing.
                if ((winning ?: 0) > 3) {
                    append(winning.toString()).setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                        .append("连红，")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                }
                // Each setForegroundColor applies to the segment appended just before it, which is
                // why every append has its own colour call.
                append("近")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                    .append(sumCount.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("中")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                    .append(hitCount.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("，命中率")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                    .append("$accuracyRate%")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                // create is called inside apply, so the text includes the streak prefix when it
                // was added.
                binding.tvHit.text = create()
            }
        }
    }

}
