/*
 * Shows a row of selectable names in which the item at selectedPosition is drawn in bold on
 * color_FFCB20 and every other item is drawn normally on color_F2F2F2. A tap on an unselected name
 * moves the highlight, rebinds the old and new rows, and passes the new position and its
 * TeamTableBean to the block given at construction. setData replaces the list and puts the
 * highlight back on position 0 without calling block.
 */
package com.ralnevan.android.module.competition.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionTeamEventBinding
import com.ralnevan.android.module.competition.bean.TeamTableBean

class TeamEventAdapter(
    private val block: (position: Int, bean: TeamTableBean) -> Unit
) :
    RecyclerView.Adapter<TeamEventAdapter.ItemViewHolder>() {

    private val dataList: MutableList<TeamTableBean> = mutableListOf()
    /**
     * Starts at 0, so the first item is highlighted before any tap.
     */
    private var selectedPosition = 0
    /**
     * Taken from the parent in onCreateViewHolder; binding skips styling while it is null.
     */
    private var context: Context? = null

    class ItemViewHolder(
        var binding: ItemCompetitionTeamEventBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemCompetitionTeamEventBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_competition_team_event, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        context?.let {
            // Both branches set the typeface and the background, so a recycled row drops its
            // previous state.
            if (position == selectedPosition) {
                holder.binding.textRankName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.color_FFCB20
                    )
                )
            } else {
                holder.binding.textRankName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.color_F2F2F2
                    )
                )
            }

        }

        holder.binding.textRankName.setOnClickListener {
            // Tapping the already selected name does nothing, so block fires only on a change.
            // notifyItemChanged only marks rows for rebinding, and they rebind after
            // selectedPosition is updated. Example: selected 0, tap 2: rows 0 and 2 rebind,
            // selectedPosition becomes 2, and block receives (2, dataList[2]).
            if (selectedPosition != position) {
                val lastPosition = selectedPosition
                notifyItemChanged(lastPosition)
                notifyItemChanged(position)
                selectedPosition = position
                block.invoke(position, dataList[position])
            }
        }

    }

    fun setData(data: List<TeamTableBean>?) {
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        selectedPosition = 0
        notifyDataSetChanged()
    }

}
