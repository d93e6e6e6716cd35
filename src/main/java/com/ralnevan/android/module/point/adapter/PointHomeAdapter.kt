/*
 * Feeds a RecyclerView with point-home sections, choosing a data-bound layout and view holder for
 * each item from the item's integer type, where 1 to 6 have their own layouts and any other type
 * falls back to the daily-mission one. setData replaces the whole list. onBindViewHolder passes
 * each item and the shared clickListener to the holder's bind. While a sign-section holder is
 * attached to the window the adapter keeps a reference to it, so consumePoint and
 * resetSignPushStatus reach it directly. When no sign holder is attached, these two calls do
 * nothing. selectPointChangeTab switches the tab of the first type-6 section and rebinds only that
 * row.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutDailyMissionBinding
import com.ralnevan.android.databinding.LayoutMissionNewUserBinding
import com.ralnevan.android.databinding.LayoutMissionOrPrizeBinding
import com.ralnevan.android.databinding.LayoutMissionPrizeBinding
import com.ralnevan.android.databinding.LayoutMissionQaBinding
import com.ralnevan.android.databinding.LayoutMissionSignBinding
import com.ralnevan.android.module.point.bean.MissionItemBean
import com.ralnevan.android.module.point.bean.MissionOrPrizeBean
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.bean.PointPrizeItemBean
import com.ralnevan.android.module.point.vh.BasePointViewHolder
import com.ralnevan.android.module.point.vh.MissionDailyViewHolder
import com.ralnevan.android.module.point.vh.MissionNewUserViewHolder
import com.ralnevan.android.module.point.vh.MissionOrPrizeViewHolder
import com.ralnevan.android.module.point.vh.MissionPrizeViewHolder
import com.ralnevan.android.module.point.vh.MissionQAViewHolder
import com.ralnevan.android.module.point.vh.MissionSignViewHolder

class PointHomeAdapter : RecyclerView.Adapter<BasePointViewHolder>() {

    /**
     * The adapter owns this list, and setData is the only way to change it, so the list a caller
     * passes in is never held here.
     */
    private val list = ArrayList<PointHomeItem>()

    /**
     * Set when a MissionSignViewHolder attaches and cleared when one detaches; null means there is
     * no visible sign section to forward calls to.
     */
    var catchedMissionSignViewHolder: MissionSignViewHolder? = null
    /**
     * Read at bind time, so a new value reaches only rows bound or rebound after it is set.
     */
    var clickListener: MissionClickListener? = null


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item type is also the view type, so it has to match the cases handled in
        // onCreateViewHolder.
        return list[position].type
    }

    fun consumePoint(pointConsume: Int) {
        catchedMissionSignViewHolder?.consumePoint(pointConsume)
    }

    /**
     * Scans in list order and stops at the first type-6 item that is a MissionOrPrizeBean,
     * selecting tab 1. If no item matches, nothing changes and no row is notified.
     */
    fun selectPointChangeTab() {
        for (index in list.indices) {
            if (list[index].type == 6) {
                val item = list[index]
                // A type-6 item that is not a MissionOrPrizeBean is skipped and the scan moves on.
                if (item is MissionOrPrizeBean) {
                    item.selectTabPosition(1)
                    notifyItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * A null list just empties the adapter, so setData(null) leaves getItemCount() at 0. All rows
     * are then rebound.
     */
    fun setData(dataList: List<PointHomeItem>?) {
        list.clear()
        if (dataList != null) {
            list.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BasePointViewHolder, position: Int) {
        holder.bind(list[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePointViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionSignBinding>(
                    inflater,
                    R.layout.layout_mission_sign,
                    parent,
                    false
                )
                return MissionSignViewHolder(binding)
            }

            2 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionNewUserBinding>(
                    inflater,
                    R.layout.layout_mission_new_user,
                    parent,
                    false
                )
                return MissionNewUserViewHolder(binding)
            }

            3 -> {
                val binding = DataBindingUtil.inflate<LayoutDailyMissionBinding>(
                    inflater,
                    R.layout.layout_daily_mission,
                    parent,
                    false
                )
                return MissionDailyViewHolder(binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionPrizeBinding>(
                    inflater,
                    R.layout.layout_mission_prize,
                    parent,
                    false
                )
                return MissionPrizeViewHolder(binding)
            }

            5 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionQaBinding>(
                    inflater,
                    R.layout.layout_mission_qa,
                    parent,
                    false
                )
                return MissionQAViewHolder(binding)
            }

            6 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionOrPrizeBinding>(
                    inflater,
                    R.layout.layout_mission_or_prize,
                    parent,
                    false
                )
                return MissionOrPrizeViewHolder(binding)
            }

            else -> {
                // Unknown types such as 0 or 7 reuse the daily-mission layout and holder, the same
                // as type 3.
                val binding = DataBindingUtil.inflate<LayoutDailyMissionBinding>(
                    inflater,
                    R.layout.layout_daily_mission,
                    parent,
                    false
                )
                return MissionDailyViewHolder(binding)
            }
        }
    }

    fun resetSignPushStatus(status: Int) {
        catchedMissionSignViewHolder?.resetSignPushStatus(status)
    }

    override fun onViewAttachedToWindow(holder: BasePointViewHolder) {
        super.onViewAttachedToWindow(holder)
        // If two sign holders are attached at once, the one attached last is the one kept.
        if (holder is MissionSignViewHolder) {
            catchedMissionSignViewHolder = holder
        }
    }

    override fun onViewDetachedFromWindow(holder: BasePointViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Detaching any sign holder clears the reference, even if it is not the one stored, until
        // another sign holder attaches.
        if (holder is MissionSignViewHolder) {
            catchedMissionSignViewHolder = null
        }
    }

    /**
     * This is an abstract class rather than an interface, so implementations subclass it, and it
     * also carries a mutable callback field.
     */
    abstract class MissionClickListener {
        abstract fun onSignClick()

        abstract fun onPrizeExchangeClick(bean: PointPrizeItemBean)

        /**
         * 点击日常任务、新手任务条目
         */
        abstract fun onMissionItemClick(item: MissionItemBean, position: Int)

        abstract fun onSignRetry(position: Int)

        abstract fun onRuleClick()

        abstract fun onTaskClick()
        abstract fun onTabSelected(tab: Int)
        var callback: ((Int) -> Unit)? = null
    }
}
