/*
 * Lists point history records, binding each PointHistoryInfoBean to an ItemPointHistoryBinding row
 * with no click handling. addData and resetData are the only ways to change the list.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemPointHistoryBinding
import com.ralnevan.android.module.point.bean.PointHistoryInfoBean

class PointHistoryAdapter : RecyclerView.Adapter<PointHistoryAdapter.ViewHolder>() {

    private val list = mutableListOf<PointHistoryInfoBean>()

    /**
     * Appends after the current rows, so calling it twice with the same batch shows those records
     * twice.
     */
    fun addData(dataList: List<PointHistoryInfoBean>) {
        list.addAll(dataList)
        // notifyDataSetChanged redraws every row, not just the appended ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun resetData(dataList: List<PointHistoryInfoBean>) {
        // Because the list is cleared first, an empty dataList leaves no rows.
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPointHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_history, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemPointHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemBean: PointHistoryInfoBean) {
            binding.item = itemBean
        }
    }

}
