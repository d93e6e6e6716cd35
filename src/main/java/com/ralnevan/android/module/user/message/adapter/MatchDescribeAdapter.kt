/*
 * Shows a list of strings, one row each, by setting the item variable of the inflated
 * item_match_in_notice binding. resetData is the only way to fill it: it replaces the whole list
 * and redraws every row, and a null or empty list leaves the adapter empty.
 */
package com.ralnevan.android.module.user.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemMatchInNoticeBinding

class MatchDescribeAdapter : RecyclerView.Adapter<MatchDescribeAdapter.ViewHolder>() {

    private var dataList: MutableList<String> = arrayListOf()

    override fun getItemCount() = dataList.size

    fun resetData(list: List<String>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }


    class ViewHolder(
        var binding: ItemMatchInNoticeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(itemBean: String) {
            // Assigning the data-binding variable lets the layout's own binding expressions show
            // the text.
            binding.item = itemBean
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMatchInNoticeBinding =
            ItemMatchInNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
