/*
 * Lists point exchange history records, binding each into an ItemPointExchangeHistoryBinding
 * holder together with an optional OnCheckClickListener. addData appends a batch after the
 * existing rows, while resetData discards those rows first. Both redraw every row.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemPointExchangeHistoryBinding
import com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean

class PointExchangeHistoryAdapter : RecyclerView.Adapter<PointExchangeHistoryAdapter.ViewHolder>() {

    private val list = mutableListOf<PointExchangeHistoryInfoBean>()

    /**
     * This is passed to each row at bind time, so a listener set later reaches only rows bound
     * afterwards. Null leaves the binding without a listener.
     */
    var onCheckClickListener: OnCheckClickListener? = null

    /**
     * Which view in a row calls onCheck is decided by the layout's binding expressions, which
     * receive this listener as their listener variable.
     */
    interface OnCheckClickListener {
        fun onCheck(bean: PointExchangeHistoryInfoBean)
    }

    fun addData(dataList: List<PointExchangeHistoryInfoBean>) {
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun resetData(dataList: List<PointExchangeHistoryInfoBean>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], onCheckClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPointExchangeHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_exchange_history, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemPointExchangeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemBean: PointExchangeHistoryInfoBean, onCheckClickListener: OnCheckClickListener?) {
            binding.item = itemBean
            binding.listener = onCheckClickListener
        }
    }

}
