/*
 * Hosts the mixed sections of a points page and picks a layout for each PointHomeItem by its
 * numeric type. getItemViewType returns the item's type, onCreateViewHolder maps that type to one
 * of three binding-backed holders, and onBindViewHolder hands each item plus the current click
 * listener to the holder's bind. setData replaces the whole list and redraws every row.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutDailyMissionBinding
import com.ralnevan.android.databinding.LayoutMissionNewUserBinding
import com.ralnevan.android.databinding.LayoutMissionPrizeBinding
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.vh.BasePointViewHolder
import com.ralnevan.android.module.point.vh.MissionDailyViewHolder
import com.ralnevan.android.module.point.vh.MissionNewUserViewHolder
import com.ralnevan.android.module.point.vh.MissionPrizeViewHolder

class MissionOrPrizeAdapter : RecyclerView.Adapter<BasePointViewHolder>() {

    private val list: ArrayList<PointHomeItem> = ArrayList()

    /**
     * This is read at bind time, so set it before setData. Rows already on screen keep the value
     * that was passed when they were last bound.
     */
    var clickListener: PointHomeAdapter.MissionClickListener?=null

    override fun getItemViewType(position: Int): Int {
        // The item's type is used directly as the view type, and RecyclerView recycles holders
        // only among items with the same view type.
        return list[position].type
    }

    fun setData(dataList: List<PointHomeItem>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BasePointViewHolder, position: Int) {
        holder.bind(list[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePointViewHolder {
        val from = LayoutInflater.from(parent.context)
        // Type 2 inflates the new-user layout, 3 the daily layout and 4 the prize layout. Any
        // other value, such as 0 or 5, also gets the daily layout and holder instead of failing.
        when (viewType) {
            2 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionNewUserBinding>(
                    from,
                    R.layout.layout_mission_new_user,
                    parent,
                    false
                )
                return MissionNewUserViewHolder(binding)
            }

            3 -> {
                val binding = DataBindingUtil.inflate<LayoutDailyMissionBinding>(
                    from,
                    R.layout.layout_daily_mission,
                    parent,
                    false
                )
                return MissionDailyViewHolder(binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<LayoutMissionPrizeBinding>(
                    from,
                    R.layout.layout_mission_prize,
                    parent,
                    false
                )
                return MissionPrizeViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<LayoutDailyMissionBinding>(
                    from,
                    R.layout.layout_daily_mission,
                    parent,
                    false
                )
                return MissionDailyViewHolder(binding)
            }
        }
    }
}
