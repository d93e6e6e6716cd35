/*
 * Shows sign-award history entries in a RecyclerView, with each entry bound into
 * item_sign_award_history and its whole row reporting taps to an AwardClickListener. addData
 * appends entries while resetData replaces them, and both rebind every row.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemSignAwardHistoryBinding
import com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean

class SignAwardHistoryAdapter : RecyclerView.Adapter<SignAwardHistoryAdapter.ViewHolder>() {

    private var list: MutableList<SignAwardHistoryInfoBean> = ArrayList()

    /**
     * Appends to the current entries; 10 existing entries plus 10 new ones give 20 rows.
     */
    fun addData(dataList: List<SignAwardHistoryInfoBean>) {
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears first, so only dataList stays.
     */
    fun resetData(dataList: List<SignAwardHistoryInfoBean>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    /**
     * The value is captured when a row binds, so rows bound while it was null ignore taps until
     * they are bound again.
     */
    var listener: AwardClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSignAwardHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sign_award_history,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemSignAwardHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemBean: SignAwardHistoryInfoBean, listener: AwardClickListener?) {
            binding.item = itemBean
            // The handler is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                listener?.onAwardItemClick(itemBean)
            }
        }

    }

    /**
     * Gets the bound bean of the tapped row.
     */
    interface AwardClickListener {
        fun onAwardItemClick(info: SignAwardHistoryInfoBean)
    }
}
