/*
 * Binds the title row of the basketball AI-selection card, which has a "more" link and a styled
 * hit-record line. bind skips a result equal to the one held, rebinds the click listener to open
 * WebActivity on toolAiUrl with sportId=2, and builds the line from toolAiStandingsDTO. SpanUtils
 * builds that line, and each setForegroundColor styles the segment appended just before it.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAiSelectLockTitleBinding
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

class AiBasketSelectLockViewTitleHolder(val mBinding: ItemAiSelectLockTitleBinding) :
    BaseHomeViewHolder(mBinding) {

    var item: AttitudeMarginResult? = null

    override fun bind(item: HomeItem?, viewModel: HomeChildViewModel?) {
        if (item == null) {
            return
        }
        val mItem = item.getData(AttitudeMarginResult::class.java) as AttitudeMarginResult?
        if (mItem != null && mItem == this.item) {
            return
        }
        this.item = mItem

        // Replaced on each rebind and closed over that bind's mItem; repeat taps that ClickGuard
        // reports as fast are ignored.
        mBinding.llMore.setOnClickListener {
            if (ClickGuard.isFastClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(it.context, "AI智选精析", "${mItem?.toolAiUrl}?sportId=2")
        }

        // With no standings DTO, tvHit is left as it was.
        mItem?.toolAiStandingsDTO?.let {
            val spannableString = SpanUtils().apply {
                // The streak prefix appears only above 3: winning 5 adds it, while 3, or a null
                // read as 0, skips it.
                if ((it.winning ?: 0) > 3) {
                    append(it.winning.toString()).setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                        .append("连红，").setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                }
                // Labels take color_666666 and the numbers take color_e9274a. For example,
                // sumCount 10, hitCount 7 and accuracyRate 70 put the texts 10, 7 and 70% between
                // the labels.
                append("近").setForegroundColor(ColorUtils.getColor(R.color.color_666666)).append(it.sumCount.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("中").setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                    .append(it.hitCount.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("，命中率").setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                    .append("${it.accuracyRate}%")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
            }.create()
            mBinding.tvHit.text = spannableString
        }
    }
}
