/*
 * Shows a two-tab card, daily and fitness, whose inner list comes from a MissionOrPrizeBean. bind
 * creates a fresh item list and MissionOrPrizeAdapter, wires both tab views and the listener's
 * callback to select, then applies the tab stored on the bean. select records the tab on the bean,
 * restyles both labels, notifies the listener and calls showSelectedData, which refills the shared
 * list from the bean and passes it to the adapter.
 */
package com.ralnevan.android.module.point.vh

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutMissionOrPrizeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.point.adapter.MissionOrPrizeAdapter
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.DailyMissionBean
import com.ralnevan.android.module.point.bean.MissionOrPrizeBean
import com.ralnevan.android.module.point.bean.NewUserMissionBean
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.bean.PrizeMissionBean

class MissionOrPrizeViewHolder(var binding: LayoutMissionOrPrizeBinding) : BasePointViewHolder(binding) {
    companion object {
        /**
         * Tab positions; the same values are stored in bean.selectedTab and passed to
         * onTabSelected and to callback.
         */
        const val TAB_DAILY = 0
        const val TAB_FITNESS = 1
    }

    /**
     * A position other than the two tabs falls into the empty else branch, so the bean, the
     * styling and the list stay as they were.
     */
    private fun select(selectedTabPosition: Int, listItemData: MutableList<PointHomeItem>, bean: MissionOrPrizeBean, missionOrPrizeAdapter: MissionOrPrizeAdapter, clickListener: PointHomeAdapter.MissionClickListener?) {
        when (selectedTabPosition) {
            TAB_DAILY -> {
                // 选择日常任务
                bean.selectedTab = TAB_DAILY
                binding.apply {
                    tvDaily.background = HtmlColorUtils.getDrawableSafe(tvDaily.context, R.drawable.bg_mission_daily_selected)
                    tvDaily.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    tvFitness.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    tvFitness.background = null
                }
                // Fires on every select, including the one bind makes to restore the tab, and not
                // only on user clicks.
                clickListener?.onTabSelected(TAB_DAILY)
                showSelectedData(TAB_DAILY, listItemData, bean, missionOrPrizeAdapter)
            }
            TAB_FITNESS -> {
                // 选择健身任务
                bean.selectedTab = TAB_FITNESS
                binding.apply {
                    tvFitness.background = HtmlColorUtils.getDrawableSafe(tvDaily.context, R.drawable.bg_mission_fitness_selected)
                    tvDaily.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    tvFitness.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    tvDaily.background = null
                }
                clickListener?.onTabSelected(TAB_FITNESS)
                showSelectedData(TAB_FITNESS, listItemData, bean, missionOrPrizeAdapter)
            }
            else -> {
                // 未知
            }
        }
    }

    /**
     * Clears and refills the same list on each call, so switching tabs replaces rows instead of
     * appending them. Daily shows new-user missions before daily missions, fitness shows only
     * prize missions, and null beans are skipped.
     */
    private fun showSelectedData(selectedTabPosition: Int, listItemData: MutableList<PointHomeItem>, bean: MissionOrPrizeBean, missionOrPrizeAdapter: MissionOrPrizeAdapter) {
        listItemData.clear()
        if (selectedTabPosition == TAB_DAILY) {
            // 选中任务
            if (bean.newUserMissionBean != null) listItemData.add(bean.newUserMissionBean!!)
            if (bean.dailyMissionBean != null) listItemData.add(bean.dailyMissionBean!!)
        } else {
            // 选中健身任务
            EventUploader.reportEvent("A_SKWD0097000175")
            if (bean.prizeMissionBean != null) listItemData.add(bean.prizeMissionBean!!)
        }
        missionOrPrizeAdapter.setData(listItemData)
    }

    override fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?) {
        val context = binding.root.context
        // Any other item type makes this cast throw.
        val bean = itemBean as MissionOrPrizeBean
        // Captured by the click lambdas and the callback below, so every later select for this
        // binding rewrites this same list.
        val listItemData = mutableListOf<PointHomeItem>()

        val missionOrPrizeAdapter = MissionOrPrizeAdapter().apply {
            this.clickListener = clickListener
        }

        binding.tvDaily.setOnClickListener {
            select(TAB_DAILY, listItemData, bean, missionOrPrizeAdapter, clickListener)
        }
        binding.tvFitness.setOnClickListener {
            select(TAB_FITNESS, listItemData, bean, missionOrPrizeAdapter, clickListener)
        }

        // 默认选中
        select(bean.selectedTab, listItemData, bean, missionOrPrizeAdapter, clickListener)

        binding.recycle.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = missionOrPrizeAdapter
        }

        // Overwrites the listener's callback on every bind, so the holder bound last receives tab
        // switches made from outside; the argument is the tab position.
        clickListener?.callback = {
            select(it,listItemData, bean, missionOrPrizeAdapter, clickListener)
        }

        binding.clSignRecord.setOnClickListener {
            clickListener?.onSignClick()
        }
    }
}
