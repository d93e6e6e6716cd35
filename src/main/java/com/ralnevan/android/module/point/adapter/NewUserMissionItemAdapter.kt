/*
 * Shows new-user mission rows in ItemMissionNewUserBinding holders; resetData clears and refills
 * the list. Unlike the daily list, the action view always gets a handler, and the eligibility test
 * runs only when it is tapped. Eligible rows are reported to the shared listener with source code
 * 2.
 */
package com.ralnevan.android.module.point.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMissionNewUserBinding
import com.ralnevan.android.module.point.bean.MissionItemBean

class NewUserMissionItemAdapter(
    val clickListener: PointHomeAdapter.MissionClickListener?
) : RecyclerView.Adapter<NewUserMissionItemAdapter.ViewHolder>() {

    private val list = mutableListOf<MissionItemBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun resetData(dataList: List<MissionItemBean>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last row is the one at list.size - 1. For a one-item list that is position 0, so its
        // divider is hidden.
        holder.bind(list[position], clickListener, position == list.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMissionNewUserBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mission_new_user, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemMissionNewUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemBean: MissionItemBean,
            clickListener: PointHomeAdapter.MissionClickListener?,
            lastItem: Boolean,
        ) {
            binding.item = itemBean
            binding.tvToMission.setOnClickListener {
                // 待领取个数(unclaimedCount)大于0时可点击，否则仅未完成且非连续签到的任务可点击
                val showPendingCount = (itemBean.unclaimedCount ?: 0) > 0
                val isSignRow = itemBean.type == "CONTINUOUS_SIGN"
                // A null unclaimedCount counts as 0. An incomplete CONTINUOUS_SIGN row then fails
                // both tests and the tap is dropped, while the same row with unclaimedCount 1 is
                // reported.
                if (showPendingCount || (!itemBean.isCompleted && !isSignRow)) {
                    clickListener?.onMissionItemClick(itemBean, 2)
                }
            }
            if (lastItem) {
                // INVISIBLE hides the divider but keeps its space in the layout.
                binding.viewDiving.visibility = View.INVISIBLE
            } else {
                binding.viewDiving.visibility = View.VISIBLE
            }
        }
    }

}
