/*
 * Shows a list of player categories in which the entry at selectedPosition is drawn bold on white
 * and all the others normal on bgColorFA. Tapping a different entry moves the selection, asks for
 * both the old and new rows to be redrawn, and passes the new index and bean to block. setData
 * resets the selection to the first entry without calling block. The context needed for colours is
 * captured in onCreateViewHolder, and styling is skipped while it is null.
 */
package com.ralnevan.android.module.team.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamPlayerEventBinding
import com.ralnevan.android.module.team.bean.TeamPlayerBean

class TeamPlayerEventAdapter(
    private var block: ((Int, TeamPlayerBean) -> Unit)
) : RecyclerView.Adapter<TeamPlayerEventAdapter.ItemViewHolder>() {

    class ItemViewHolder(var binding: ItemTeamPlayerEventBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    private var context: Context? = null
    /**
     * An index into dataList; with fresh data, row 0 is highlighted even though block has not been
     * called for it.
     */
    private var selectedPosition: Int = 0

    private val dataList: MutableList<TeamPlayerBean> = mutableListOf()

    override fun getItemCount(): Int = dataList.size

    fun setData(list: List<TeamPlayerBean>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        // The selection is reset because an old index may point past the end of, or to a different
        // entry in, the new list.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        context?.let {
            if (position == selectedPosition) {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            } else {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.textRankName.setBackgroundColor(ContextCompat.getColor(it, R.color.bgColorFA))
            }
        }

        // Tapping the row that is already selected does nothing, so block fires only when the
        // selection changes.
        holder.binding.textRankName.setOnClickListener {
            if (selectedPosition == position) {
                return@setOnClickListener
            }
            // Both rows are marked changed before selectedPosition moves, and the rebind runs on a
            // later layout pass, when the field already holds the new value. Example: with 0
            // selected and a tap on 3, row 0 is redrawn plain and row 3 bold.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Kept so onBindViewHolder can resolve colour resources.
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemTeamPlayerEventBinding>(
            LayoutInflater.from(parent.context), R.layout.item_team_player_event, parent, false
        )
        return ItemViewHolder(binding)
    }

}
