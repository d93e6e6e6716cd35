/*
 * Binds the Margin title item. When a margin result is present, it builds a colored summary of the
 * last seven days' hit count and hit rate into tvDescribe. It also makes llMore open the result's
 * marginUrl in WebActivity.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeMarginTitleBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

/**
 * 立场Margin(标题)
 */
class MarginTitleViewHolder(binding: ItemAttitudeMarginTitleBinding) :
    BaseViewHolder<ItemAttitudeMarginTitleBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) {
            return
        }
        binding.vm = vm
        val bean = vm.marginResultMutableLiveData.value

        // With no result, tvDescribe is not touched and keeps the text it already had.
        if (null != bean) {
            val builder = SpanUtils()
            // Each setForegroundColor colors the segment appended just before it: the fixed text
            // is grey and the numbers use the accent color. For example, 5 hits at 62.5 produce
            // 近7日命中5场，命中率62.5%.
            builder.append("近7日命中")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))

            builder.append("${bean.marginNearSevenHitNum}")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))

            builder.append("场，命中率")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))

            builder.append("${bean.marginNearSevenHitShooting}%")
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))

            binding.tvDescribe.text = builder.create()
        }

        binding.llMore.setOnClickListener {
            WebActivity.open(binding.llMore.context, "Margin模型", bean?.marginUrl)
        }
    }
}
