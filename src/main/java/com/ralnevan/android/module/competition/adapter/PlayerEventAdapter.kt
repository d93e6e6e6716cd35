/*
 * Shows a list of PlayerTableBean entries of which at most one is highlighted at a time. The
 * highlighted position lives in selectedPosition and starts at 0 after every setData. That entry
 * is drawn bold on a transparent background, while the others are drawn normal on the color_eeeeee
 * background. Tapping another entry moves the highlight and reports the new position and bean to
 * the block passed to the constructor.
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
import com.ralnevan.android.databinding.ItemCompetitionPlayerEventBinding
import com.ralnevan.android.module.competition.bean.PlayerTableBean

class PlayerEventAdapter(private var block: (index: Int, bean: PlayerTableBean) -> Unit) :
    RecyclerView.Adapter<PlayerEventAdapter.ItemViewHolder>() {

    /**
     * Captured in onCreateViewHolder, which runs before any holder it creates is bound, and used
     * only to resolve colors.
     */
    private var context: Context? = null

    private val dataList = mutableListOf<PlayerTableBean>()

    private var selectedPosition = 0

    override fun getItemCount(): Int = dataList.size

    fun setData(list: List<PlayerTableBean>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        // Resetting to 0 highlights the first entry of the new list without invoking block.
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]

        val context = context

        context?.let {
            if (position == selectedPosition) {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_transparent
                    )
                )
            } else {
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_eeeeee
                    )
                )
            }
        }

        // Ignores taps on the current entry, so block fires only on a real change. Both
        // notifyItemChanged calls only schedule a rebind, so selectedPosition is already updated
        // when the rows rebind; e.g. moving from 0 to 2 restyles rows 0 and 2 and calls block(2,
        // dataList[2]).
        holder.binding.textRankName.setOnClickListener {
            if (selectedPosition == position) {
                return@setOnClickListener
            }
            val oldPosition = selectedPosition
            notifyItemChanged(oldPosition)
            notifyItemChanged(position)
            selectedPosition = position

            block.invoke(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_competition_player_event,
                parent,
                false
            )
        )
    }

    class ItemViewHolder(var binding: ItemCompetitionPlayerEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
