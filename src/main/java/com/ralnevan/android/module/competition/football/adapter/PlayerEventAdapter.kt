/*
 * A RecyclerView adapter that shows PlayerTableBean entries as a column of selectable tabs, one of
 * which is always highlighted. setData replaces the list and moves the highlight back to the first
 * row. onBindViewHolder styles each row as selected or plain from selectedPosition. A tap on
 * another row moves the highlight by rebinding the old and new rows, then passes the new index and
 * bean to the constructor callback. The context saved in onCreateViewHolder supplies the colours
 * used while binding.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionPlayerEventBinding
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean

class PlayerEventAdapter(private var block: (Int, PlayerTableBean) -> Unit) :
    RecyclerView.Adapter<PlayerEventAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<PlayerTableBean>()
    /**
     * Captured from the parent in onCreateViewHolder; while it is null, binding still sets the
     * bean but skips all selection styling.
     */
    private var context: Context? = null
    /**
     * Reset to 0 by every setData; on an empty list no row matches it, so nothing is highlighted.
     */
    private var selectedPosition = 0

    fun setData(list: List<PlayerTableBean>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // Selected row: indicator visible, bold name, white background; every other row gets an
        // invisible indicator (it still takes space), normal weight and color_app_bg.
        context?.let {
            if (position == selectedPosition) {
                holder.binding.viewRankIndicator.visibility = View.VISIBLE
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            } else {
                holder.binding.viewRankIndicator.visibility = View.INVISIBLE
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(it, R.color.color_app_bg))
            }
        }
        // The listener captures the position from bind time, and a tap on the row already selected
        // is ignored.
        holder.binding.textRankName.setOnClickListener {
            if (selectedPosition == position) {
                return@setOnClickListener
            }
            // The old index is notified before it is overwritten, so both rows are redrawn; e.g.
            // selected 0, tap 2: rows 0 and 2 rebind, then block(2, dataList[2]) runs.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            block(selectedPosition, dataList[selectedPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding: ItemCompetitionPlayerEventBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_competition_player_event,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCompetitionPlayerEventBinding) :
        RecyclerView.ViewHolder(binding.root)
}
