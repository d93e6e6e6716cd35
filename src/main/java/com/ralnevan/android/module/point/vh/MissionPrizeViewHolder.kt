/*
 * Shows a PrizeMissionBean as a two-column grid of prizes, hands the listener to the binding, and
 * writes the tip text with a clickable record link. Any other item type is ignored.
 */
package com.ralnevan.android.module.point.vh

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutMissionPrizeBinding
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.adapter.PointPrizeAdapter
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.bean.PrizeMissionBean
import com.blankj.utilcode.util.SpanUtils

class MissionPrizeViewHolder(var binding: LayoutMissionPrizeBinding) : BasePointViewHolder(binding) {

    override fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?) {
        if (itemBean is PrizeMissionBean) {
            val pointPrizeAdapter = PointPrizeAdapter(clickListener)
            // itemBean.list must be non-null here, or the !! throws.
            pointPrizeAdapter.resetData(itemBean.list!!)
            binding.recyclePrize.apply {
                layoutManager = GridLayoutManager(binding.root.context, 2)
                adapter = pointPrizeAdapter
            }
            // The binding gets the same listener, which may be null, that the adapter uses.
            binding.setListener(clickListener)

            // SpanUtils.with binds to the tip view, so create() sets the text there; tapping the
            // coloured record span calls onSignClick, as the sign-record area does in
            // MissionOrPrizeViewHolder.
            SpanUtils.with(binding.tvDailyMissionTip)
                    .append("兑换结果可在 ")
                    .append("兑换记录").setClickSpan(ColorUtils.getColor(R.color.color_3775ff), true) {
                        clickListener?.onSignClick()
                    }
                    .append(" 中查询，通常会在7个工作日内审核结束，兑换失败体能将会退回，兑换成功后无法退订!")
                    .create()

        }
    }

}
