/*
 * Shows a selectable list of statistic categories, each a ViewItemTypeBean with a numeric type and
 * a label. setData rebuilds the fixed list for a dimension type and resets the selection to the
 * first row. onBindViewHolder draws the selected row bold on one background colour and the other
 * rows normal on another. A tap moves the selection, redraws the old and new rows, and hands the
 * position and bean to block.
 */
package com.ralnevan.android.module.competition.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionDataEventBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean

/**
 * block runs only when a row other than the selected one is tapped, after selectedPosition has
 * moved; setData never calls it.
 */
class DataEventAdapter(private var block: (position: Int, bean: ViewItemTypeBean) -> Unit) :
    RecyclerView.Adapter<DataEventAdapter.ItemViewHolder>() {
    private val dataList = arrayListOf<ViewItemTypeBean>()
    /**
     * Taken from the parent in onCreateViewHolder; while it is null, onBindViewHolder sets the
     * label but skips the bold and background styling.
     */
    private var context: Context? = null

    private var selectedPosition: Int = 0
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Reading this while dataList is empty throws, because index 0 has no row; call setData first.
     */
    val currentType: Int
        // 获取当前选中项的 type
        get() = dataList[selectedPosition].type

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dimensionType: Int) {
        dataList.clear()
        dataList.add(ViewItemTypeBean(1, "胜平负", null))
        dataList.add(ViewItemTypeBean(2, "让球", null))
        dataList.add(ViewItemTypeBean(3, "总进球", null))
        // "单双" (type 7) is left out only when dimensionType is 1, giving six rows instead of
        // seven; the types run 1, 2, 3, (7), 4, 6, 8 with no 5.
        if (dimensionType != 1) {
            dataList.add(ViewItemTypeBean(7, "单双", null))
        }
        dataList.add(ViewItemTypeBean(4, "进球分布", null))
        dataList.add(ViewItemTypeBean(6, "进球走势", null))
        dataList.add(ViewItemTypeBean(8, "角球/罚牌", null))
        // The selection returns to the first row, "胜平负", whenever the list is rebuilt.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.name = dataList[position].extraStr
        val rootContext = context
        if (rootContext != null) {
            if (position == selectedPosition) {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        rootContext,
                        R.color.c_FFFFFF
                    )
                )
            } else {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        rootContext,
                        R.color.c_F2F2F2
                    )
                )
            }
        }
        holder.binding.textRankName.setOnClickListener {
            // Tapping the row that is already selected does nothing, so block is not called twice
            // for the same choice.
            if (selectedPosition == position) return@setOnClickListener
            // The old row is rebound to lose the bold style and the new row to gain it; the
            // rebinds run on a later layout pass, so assigning selectedPosition after these calls
            // still takes effect.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemCompetitionDataEventBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_competition_data_event, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCompetitionDataEventBinding) :
        RecyclerView.ViewHolder(binding.root)

}
