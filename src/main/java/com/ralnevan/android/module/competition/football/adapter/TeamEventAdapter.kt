/*
 * Shows a list of TeamTableBean entries where one row is marked selected, and reports taps through
 * the constructor callback. setData replaces the list and moves the mark back to row 0.
 * onBindViewHolder styles each row from selectedPosition and sets a tap handler on the name text.
 * A tap on another row moves the mark, redraws only the old and new rows, and then calls block
 * with the new position and item.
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
import com.ralnevan.android.databinding.ItemCompetitionTeamEventBinding
import com.ralnevan.android.module.competition.football.bean.TeamTableBean

class TeamEventAdapter(private var block: (pos: Int, item: TeamTableBean) -> Unit) : RecyclerView.Adapter<TeamEventAdapter.ItemViewHolder>() {
    private val dataList: MutableList<TeamTableBean> = arrayListOf()

    /**
     * Taken from the parent in onCreateViewHolder. While it is null, bind skips the selected and
     * unselected styling.
     */
    private var context: Context? = null

    /**
     * Index in dataList of the highlighted row. It starts at 0 and goes back to 0 on setData, so
     * the first row is marked before any tap.
     */
    private var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<TeamTableBean>?) {
        dataList.clear()
        list?.run { dataList.addAll(this) }
        // block is not called for this reset, so the caller does not hear that row 0 is now
        // selected.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // Every row takes one branch or the other, because a recycled holder keeps the last row's
        // indicator, typeface and background.
        context?.run {
            if (position == selectedPosition) {
                holder.binding.viewRankIndicator.visibility = View.VISIBLE
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            } else {
                holder.binding.viewRankIndicator.visibility = View.INVISIBLE
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(this, R.color.color_app_bg))
            }
        }

        holder.binding.textRankName.setOnClickListener {
            // Tapping the row that is already selected does nothing, so block fires only when the
            // selection changes.
            if (selectedPosition != position) {
                val oldSelectedPosition = selectedPosition
                // Both rows are only marked for rebinding here. The rebind runs later, after
                // selectedPosition holds the new index, so a move from 0 to 3 redraws row 0 plain
                // and row 3 bold.
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(position)
                selectedPosition = position
                block.invoke(position, dataList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        return ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_competition_team_event, parent, false))
    }

    class ItemViewHolder(var binding: ItemCompetitionTeamEventBinding) : RecyclerView.ViewHolder(binding.root)
}
