/*
 * Shows a list of matches in a RecyclerView, where each row is an item_select_match data-binding
 * layout. Callers replace the rows with resetData or append to them with addData. Each bind hands
 * the row its match and the shared click listener, so clicks are handled in the layout's binding
 * expressions.
 */
package com.ralnevan.android.module.main.opinion.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemSelectMatchBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

class AttitudeSelectMatchAdapter : RecyclerView.Adapter<AttitudeSelectMatchAdapter.ViewHolder>() {
    var list: MutableList<LiveMatchAllBean> = ArrayList()
    /**
     * Read again on every bind, so a listener set after rows are shown reaches only rows bound
     * later.
     */
    var onItemClickListener: OnItemClickListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveMatchAllBean = list[position]
        holder.bind(liveMatchAllBean, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_match,
            parent,
            false
        )
        // The cast holds only while item_select_match generates ItemSelectMatchBinding.
        return ViewHolder(binding as ItemSelectMatchBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends after the existing rows and redraws the whole list.
     */
    fun addData(mMatchLists: List<LiveMatchAllBean>) {
        list.addAll(mMatchLists)
        notifyDataSetChanged()
    }

    /**
     * A null or empty input leaves the list empty, but the adapter is still notified so old rows
     * disappear.
     */
    fun resetData(mMatchLists: List<LiveMatchAllBean>?) {
        list.clear()
        if (mMatchLists != null && !mMatchLists.isEmpty()) {
            list.addAll(mMatchLists)
        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(liveMatchAllBean: LiveMatchAllBean)
    }

    class ViewHolder(var binding: ItemSelectMatchBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(itemBean: LiveMatchAllBean, onClickListener: OnItemClickListener?) {
            binding.bean = itemBean
            binding.listener = onClickListener
        }
    }
}
