/*
 * Shows a list of strings as tappable items and keeps one item marked as selected through the
 * index position, starting from the index given at construction. setData replaces the whole list
 * and redraws it. A tap on an item stores its position in index, passes that position to block,
 * and then rebinds every row so the highlight moves to it. onCreateViewHolder stores the parent's
 * context, and onBindViewHolder reads it to resolve text colors.
 */
package com.ralnevan.android.module.competition.football.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemDataRoundsSelectBinding

/**
 * 轮次选择
 */
class SeasonSelectAdapter(index: Int, var block: (Int) -> Unit) : RecyclerView.Adapter<SeasonSelectAdapter.ItemViewHolder>() {

    /**
     * The index can be set from outside only through the constructor; after that only a tap
     * changes it. It is not checked against the list size, so an out-of-range value just leaves
     * every item unhighlighted.
     */
    var index = index
        private set
    var dataList: MutableList<String> = mutableListOf()
    var context: Context? = null


    /**
     * A null list clears the items instead of keeping the old ones.
     */
    fun setData(array: List<String>?) {
        dataList.clear()
        if (array != null) {
            dataList.addAll(array)
        }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.textDataRoundName.text = dataList[position]

        UiHelper.setPressAlpha(holder.binding.textDataRoundName).setOnClickListener {
            // The position is saved before the callback runs, so block can already read the new
            // index.
            index = position
            block.invoke(position)
            // The whole list is redrawn because the row that was selected before also has to lose
            // its highlight.
            notifyDataSetChanged()
        }

        // Both branches set the same background drawable, so only the text color shows which item
        // is selected.
        if (index == position) {
            holder.binding.textDataRoundName.setBackgroundResource(R.drawable.shape_f2f2f6_radius4)
            holder.binding.textDataRoundName.setTextColor(ContextCompat.getColor(context!!, R.color.color_accent))
        } else {
            holder.binding.textDataRoundName.setBackgroundResource(R.drawable.shape_f2f2f6_radius4)
            holder.binding.textDataRoundName.setTextColor(ContextCompat.getColor(context!!, R.color.color_666666))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding: ItemDataRoundsSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_data_rounds_select, parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemDataRoundsSelectBinding) : RecyclerView.ViewHolder(binding.root)
}
