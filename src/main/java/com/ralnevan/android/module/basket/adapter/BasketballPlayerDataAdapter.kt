/*
 * Shows a list of basketball player statistics entries, each bound into the
 * item_basketball_player_data layout through data binding. setData swaps in a fresh copy of the
 * list and redraws every row, and onBindViewHolder hands each row its entry and its index.
 */
package com.ralnevan.android.module.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballPlayerDataBinding
import com.ralnevan.android.module.basket.bean.BasketballPlayerDataBean.BasketballPlayerDataInfo

class BasketballPlayerDataAdapter : RecyclerView.Adapter<BasketballPlayerDataAdapter.ItemContentHolder>() {

    private val dataList = mutableListOf<BasketballPlayerDataInfo>()
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen; null works like an empty list and clears the view.
     */
    fun setData(list: List<BasketballPlayerDataInfo>?) {
        dataList.run {
            clear()
            if (list != null) {
                addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemContentHolder, position: Int) {
        holder.binding.bean = dataList[position]
        holder.binding.position = position
        // Flushes the binding at once so the row shows the new bean before it is measured, rather
        // than on the next frame, which matters when views are recycled quickly.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemContentHolder {
        val activity = CommonUtils.getActivityFromView(parent)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity),
            R.layout.item_basketball_player_data,
            parent,
            false
        )

        // The cast holds because the layout inflated here is the one
        // ItemBasketballPlayerDataBinding is generated from.
        return ItemContentHolder(binding as ItemBasketballPlayerDataBinding)
    }

    class ItemContentHolder(
        var binding: ItemBasketballPlayerDataBinding
    ) :
        RecyclerView.ViewHolder(binding.root)
}
