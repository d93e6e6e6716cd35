/*
 * Shows a DailyMissionBean as a nested vertical list. Each bind builds a new
 * DailyMissionItemAdapter with the listener, loads the bean's list, and attaches that adapter and
 * a LinearLayoutManager. Items of any other type leave the view untouched.
 */
package com.ralnevan.android.module.point.vh

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralnevan.android.databinding.LayoutDailyMissionBinding
import com.ralnevan.android.module.point.adapter.DailyMissionItemAdapter
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.DailyMissionBean
import com.ralnevan.android.module.point.bean.PointHomeItem

class MissionDailyViewHolder(var binding: LayoutDailyMissionBinding) : BasePointViewHolder(binding) {

    override fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?) {
        if (itemBean is DailyMissionBean) {
            val context = binding.root.context
            val dailyMissionItemAdapter = DailyMissionItemAdapter(clickListener).apply {
                // The bean's list must be non-null at bind time, or the !! throws.
                resetData(itemBean.list!!)
            }
            binding.recycleDailyMission.apply {
                adapter = dailyMissionItemAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

}
