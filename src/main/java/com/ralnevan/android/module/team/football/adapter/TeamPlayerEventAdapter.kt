/*
 * Shows a list of TeamPlayerBean rows in which exactly one index is highlighted as selected, with
 * a bold name on a yellow background, while the other rows get a normal name on the light app
 * color. setData replaces the whole list and moves the highlight back to index 0.
 * onCreateViewHolder captures the Context that onBindViewHolder needs for colors. Tapping a name
 * moves the highlight to that row and passes the position and bean to the block given to the
 * constructor.
 */
package com.ralnevan.android.module.team.football.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamPlayerEventBinding
import com.ralnevan.android.module.team.football.bean.TeamPlayerBean

class TeamPlayerEventAdapter(private var block: (Int, TeamPlayerBean) -> Unit) :
    RecyclerView.Adapter<TeamPlayerEventAdapter.ItemViewHolder>() {
    private val dataList: MutableList<TeamPlayerBean> = mutableListOf()
    private var context: Context? = null
    /**
     * Index into dataList of the highlighted row; an empty list simply has no row at this index.
     */
    private var selectedPosition = 0

    override fun getItemCount() = dataList.size

    fun setData(list: List<TeamPlayerBean>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        // Without this reset, a selection of 5 carried over to a new 3-item list would highlight
        // no row.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]

        // Styling is skipped while context is still null, which is before any holder has been
        // created.
        context?.let {
            if (position == selectedPosition) {
                // Both branches set the typeface and background because holders are recycled, and
                // a holder last bound as the selected row would otherwise keep its bold yellow
                // look.
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorYellow
                    )
                )
            } else {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.colorAppLight
                    )
                )
            }
        }

        holder.binding.textRankName.setOnClickListener {
            val lastIndex = selectedPosition
            // Tapping the row that is already selected neither rebinds anything nor calls block.
            if (lastIndex == position) return@setOnClickListener
            // Example: the selection is 0 and row 2 is tapped. Rows 0 and 2 are rebound, so row 0
            // turns normal and row 2 turns bold yellow, and then block receives (2, dataList[2]).
            notifyItemChanged(lastIndex)

            notifyItemChanged(position)
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        this.context = parent.context
        val binding: ItemTeamPlayerEventBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_team_player_event, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemTeamPlayerEventBinding) :
        RecyclerView.ViewHolder(binding.root)
}
