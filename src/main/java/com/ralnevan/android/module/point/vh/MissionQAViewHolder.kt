/*
 * Placeholder view holder for the question-and-answer mission item; its bind ignores the item and
 * listener, so the layout shows only what the binding itself contains.
 */
package com.ralnevan.android.module.point.vh

import com.ralnevan.android.databinding.LayoutMissionQaBinding
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.PointHomeItem

/**
 * 问答
 */
class MissionQAViewHolder(var binding: LayoutMissionQaBinding) :
    BasePointViewHolder(binding) {
    override fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?) {}
}
