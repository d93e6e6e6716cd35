/*
 * Shows basketball team table entries as a row of selectable tabs with a single highlighted one,
 * in the same way as the player adapter. setData swaps in a new list and resets the highlight to
 * index 0. Each bind compares its position with selectedPosition to choose colors and weight. A
 * tap on an unselected tab moves the highlight and passes the position and entry to block.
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
import com.ralnevan.android.databinding.ItemBasketballCompetitionTeamEventBinding
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean

class BasketballTeamEventAdapter(
    private var block: (Int, BasketballTeamTableBean.BasketballTeamTableInfo) -> Unit
) : RecyclerView.Adapter<BasketballTeamEventAdapter.ItemViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and used only to resolve color resources during
     * binding.
     */
    private var context: Context? = null
    private var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return dataList.size
    }

    private val dataList = mutableListOf<BasketballTeamTableBean.BasketballTeamTableInfo>()

    fun setData(list: List<BasketballTeamTableBean.BasketballTeamTableInfo>?) {
        // A null list clears the tabs; notifyDataSetChanged redraws every row because both the
        // contents and the selection may change at once.
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // The selected tab gets white bold text on the primary color, and every other tab gets
        // dark normal text on the background color. Each branch sets all three properties so a
        // recycled view never keeps the other state's styling.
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
        //不是同一小项，可以切换
        holder.binding.textRankName.setOnClickListener {
            //仅切换时刷新，重复点击未有效切换
            if (selectedPosition == position) {
                return@setOnClickListener
            }
            // Both the old and new rows are notified before selectedPosition changes; they rebind
            // later, by which point it holds the new value. For example, moving from 1 to 0
            // repaints row 1 plain and row 0 highlighted, then calls block(0, entry0).
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        this.context = parent.context
        val binding: ItemBasketballCompetitionTeamEventBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_basketball_competition_team_event,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemBasketballCompetitionTeamEventBinding) :
        RecyclerView.ViewHolder(binding.root)


}
