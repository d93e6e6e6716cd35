/*
 * Shows daily mission rows from MissionItemBean data, each in an ItemMissionDailyBinding view
 * holder. Callers replace the whole list with resetData. On bind, each row decides whether its
 * action view reports taps to the shared listener with source code 1, and hides its divider when
 * it is the last row.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMissionDailyBinding
import com.ralnevan.android.module.point.bean.MissionItemBean

/**
 * The listener may be null; taps on a row's action view then report nothing.
 */
class DailyMissionItemAdapter(
    val clickListener: PointHomeAdapter.MissionClickListener?
) :
    RecyclerView.Adapter<DailyMissionItemAdapter.ViewHolder>() {

    private val list = mutableListOf<MissionItemBean>()

    /**
     * Replaces rather than appends: the old items are cleared first, then every row is rebound
     * after notifyDataSetChanged.
     */
    fun resetData(dataList: List<MissionItemBean>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With three items, only position 2 equals itemCount - 1, so only that row loses its
        // divider.
        holder.bind(list[position], clickListener, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMissionDailyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mission_daily, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemMissionDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemBean: MissionItemBean,
            clickListener: PointHomeAdapter.MissionClickListener?,
            isLast: Boolean
        ) {
            binding.item = itemBean
            // Every branch sets a handler because holders are recycled, and a row could otherwise
            // keep the handler of the item it showed before. Pending rewards win: a completed
            // mission with unclaimedCount 2 still reports taps, and a null count is treated as 0.
            if (
                (itemBean.unclaimedCount ?: 0) > 0
            ) {
                binding.tvToMission.let {
                    it.isClickable = true
                    it.setOnClickListener {
                        clickListener?.onMissionItemClick(itemBean, 1)

                    }
                }
            } else if (itemBean.isCompleted
                || itemBean.type == "CONTINUOUS_SIGN"
            ) {
                // Completed missions and the CONTINUOUS_SIGN type get an empty handler, so their
                // taps report nothing.
                binding.tvToMission.let {
                    it.isClickable = false
                    it.setOnClickListener { }
                }
            } else {
                binding.tvToMission.let {
                    it.isClickable = true
                    it.setOnClickListener {
                        clickListener?.onMissionItemClick(itemBean, 1)
                    }
                }
            }
            if (isLast) {
                binding.viewDiving.visibility = View.GONE
            } else {
                binding.viewDiving.visibility = View.VISIBLE
            }
        }
    }

}
