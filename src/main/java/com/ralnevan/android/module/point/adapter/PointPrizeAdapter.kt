/*
 * Lists prize items in a RecyclerView, binding each PointPrizeItemBean into item_mission_prize
 * through data binding. The exchange button reports a click to the shared MissionClickListener
 * only when the item says it can be exchanged.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMissionPrizeBinding
import com.ralnevan.android.module.point.bean.PointPrizeItemBean

class PointPrizeAdapter(val clickListener: PointHomeAdapter.MissionClickListener?) : RecyclerView.Adapter<PointPrizeAdapter.ViewHolder>() {

    private var list: MutableList<PointPrizeItemBean> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Adds the new items after the existing ones and rebinds every row; for example, two calls
     * with 3 items each leave 6 rows.
     */
    fun resetData(dataList: List<PointPrizeItemBean>) {
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMissionPrizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mission_prize,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemMissionPrizeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemBean: PointPrizeItemBean, clickListener: PointHomeAdapter.MissionClickListener?) {
            binding.item = itemBean
            // setOnClickListener also marks the view clickable, and the else branch turns
            // clickability off, so taps on a prize that cannot be exchanged are not handled.
            if(itemBean.exchangeAble()) {
                binding.tvToExchange.isClickable = true
                binding.tvToExchange.setOnClickListener {
                    // The lambda captures this bind's item, so a recycled holder reports the prize
                    // it was most recently bound to.
                    clickListener?.onPrizeExchangeClick(itemBean)
                }
            } else {
                binding.tvToExchange.isClickable = false
            }
        }

    }
}
