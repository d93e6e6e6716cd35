/*
 * Shows a list of text rows with one selected at a time and reports a tap on a different row to
 * the block passed in. setDataList replaces the data and the selected index, onBindViewHolder
 * styles each row from selectedPosition, and a tap moves the selection. The Context for colors is
 * taken from the parent in onCreateViewHolder, which runs before any bind.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.ItemCompetitionDataEventBinding

class DataEventAdapter(
    private var block: (Int, ViewItemTypeBean) -> Unit
) : RecyclerView.Adapter<DataEventAdapter.ItemViewHolder>() {
    private var context: Context? = null
    private val dataList = arrayListOf<ViewItemTypeBean>()
    private var selectedPosition = 0//当前被选中的条目位置

    override fun getItemCount() = dataList.size

    /**
     * The list is cleared before adding, so null empties it. currentSelect is not checked against
     * the size, and an index outside the list leaves no row styled as selected.
     */
    fun setDataList(list: List<ViewItemTypeBean>?, currentSelect: Int = 0) {
        this.dataList.clear()
        if (list != null) {
            this.dataList.addAll(list)
        }
        this.selectedPosition = currentSelect
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        //方法表示直接更新布局中的变量
        holder.binding.name = item.extraStr
        context?.let {
            if (position == selectedPosition) {//选中状态
                holder.binding.textRankName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
                holder.binding.viewRankIndicator.visibility = View.VISIBLE
            } else {
                holder.binding.textRankName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(it, R.color.color_f2f3f5))
                // INVISIBLE rather than GONE keeps the indicator's space.
                holder.binding.viewRankIndicator.visibility = View.INVISIBLE
            }
        }
        holder.binding.textRankName.setOnClickListener {
            // Tapping the row that is already selected does nothing and fires no callback.
            if (selectedPosition == position) {
                return@setOnClickListener
            }
            //通过位置信息刷新对应条目
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            // Updating the field after the notify calls works because the rebinds run later and
            // read the new value. For example, moving from 0 to 2 restyles row 0 as unselected and
            // row 2 as selected, and block receives (2, item).
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemCompetitionDataEventBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_competition_data_event,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCompetitionDataEventBinding) :
        RecyclerView.ViewHolder(binding.root)
}
