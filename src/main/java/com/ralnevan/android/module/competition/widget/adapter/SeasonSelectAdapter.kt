/*
 * Shows a list of season labels and tracks one selected row by its position. Tapping a row stores
 * that position, passes it to the block callback and rebinds every row, so the selected row draws
 * white text and the others draw color_666 text. The context field is set in onCreateViewHolder
 * and read with !! while binding, so binding relies on a holder having been created first. setData
 * replaces the labels as a whole.
 */
package com.ralnevan.android.module.competition.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemDataRoundsSelectBinding
import viewclick.throttle

class SeasonSelectAdapter(index: Int, var block: (index: Int) -> Unit) :
    RecyclerView.Adapter<SeasonSelectAdapter.ItemViewHolder>() {

    var dataList = mutableListOf<String>()

    var context: Context? = null

    /**
     * Read-only view of the selection. It starts at the constructor index, which is not checked
     * against dataList, so it may match no row.
     */
    val index: Int
        get() = currentIndex

    private var currentIndex = index

    class ItemViewHolder(var binding: ItemDataRoundsSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.textDataRoundName.text = dataList[position]
        // The listener keeps the position from bind time. The full rebind afterwards repaints both
        // the old and the new selected rows.
        holder.binding.textDataRoundName.throttle().setOnClickListener {
            currentIndex = position
            block.invoke(currentIndex)
            notifyDataSetChanged()
        }

        // Only the text color depends on the selection: white for currentIndex and color_666 for
        // every other row.
        if (currentIndex == position) {
            holder.binding.textDataRoundName.setBackgroundResource(R.drawable.bg_corner_6_ee5434)
            holder.binding.textDataRoundName.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )
        } else {
            holder.binding.textDataRoundName.setBackgroundResource(R.drawable.bg_corner_6_ee5434)
            holder.binding.textDataRoundName.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_666
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemDataRoundsSelectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_data_rounds_select,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * A null array only empties the list, so setData(null) leaves getItemCount at 0. currentIndex
     * keeps its value either way.
     */
    fun setData(array: MutableList<String>?) {
        dataList.clear()
        array?.let {
            dataList.addAll(array)
        }
        notifyDataSetChanged()
    }
}
