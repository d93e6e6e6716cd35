/*
 * Lists basketball player table entries as tabs, exactly one of which is highlighted. setData
 * replaces the list and moves the highlight back to the first entry. onBindViewHolder paints each
 * row from selectedPosition, using the context captured in onCreateViewHolder for colors. A tap on
 * another row repaints the old and new rows and reports the new position and entry through block.
 */
package com.ralnevan.android.module.competition.basketball.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballCompetitionPlayEventBinding
import com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean

class BasketballPlayerEventAdapter(
    private var block: (Int, BasketballPlayerTableBean.BasketballPlayerTableInfo) -> Unit
) : RecyclerView.Adapter<BasketballPlayerEventAdapter.ItemViewHolder>() {
    private var context: Context? = null
    /**
     * Index of the highlighted row; it starts at 0 and setData resets it to 0, even when the list
     * is empty.
     */
    private var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return dataList.size
    }

    private val dataList = mutableListOf<BasketballPlayerTableBean.BasketballPlayerTableInfo>()

    fun setData(list: List<BasketballPlayerTableBean.BasketballPlayerTableInfo>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        // block is not called here, so the first entry shows as selected without any callback.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // Styling is skipped while context is null; onCreateViewHolder assigns it. Both branches
        // set text color, background and typeface, since recycled holders keep whatever the
        // previous binding set.
        context?.let {
            if (position == selectedPosition) {
                holder.binding.textRankName.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.white
                    )
                )
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        it, R.color.primary
                    )
                )
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.binding.textRankName.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.color_dark
                    )
                )
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        it, R.color.color_background
                    )
                )
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        // position is the value captured at bind time. For example, with row 0 selected, tapping
        // row 2 queues rebinds of rows 0 and 2, sets selectedPosition to 2 and calls block(2,
        // entry2); the rebinds then paint row 0 normal and row 2 bold on primary.
        holder.binding.textRankName.setOnClickListener {
            //仅切换时刷新，重复点击未有效切换
            if (selectedPosition == position) {
                return@setOnClickListener
            }
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        this.context = parent.context
        val binding: ItemBasketballCompetitionPlayEventBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_basketball_competition_play_event,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemBasketballCompetitionPlayEventBinding) :
        RecyclerView.ViewHolder(binding.root)
}
