/*
 * Shows a list of team player entries where exactly one row is highlighted as selected.
 * onCreateViewHolder captures the parent context, and onBindViewHolder uses it to style each row's
 * label as selected or unselected. Tapping a different row refreshes both the old and the new row,
 * moves the selection and passes the tapped position and bean to the constructor callback. setData
 * replaces the list and moves the selection back to the first row.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketballTeamPlayerEventBinding
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean

class BasketballTeamPlayerEventAdapter(private var block: (position: Int, bean: BasketballTeamPlayerBean) -> Unit) :
    RecyclerView.Adapter<BasketballTeamPlayerEventAdapter.ItemViewHolder>() {

    /**
     * Owned by the adapter; setData clears and refills it instead of replacing the reference.
     */
    private val dataList = ArrayList<BasketballTeamPlayerBean>()

    /**
     * Index of the highlighted row, compared with each bound position; setData resets it to 0.
     */
    private var selectedPosition = 0
    /**
     * Stays null until the first onCreateViewHolder call, so rows bound before then get no colour
     * or visibility changes.
     */
    private var context: Context? = null

    class ItemViewHolder(var binding: ItemBasketballTeamPlayerEventBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.binding.bean = (bean)
        // Styling is only applied once a context has been captured in onCreateViewHolder
        val context = this.context
        if (context != null) {
            // Unselected style: grey text, transparent background, normal weight and a hidden
            // indicator.
            if (position != selectedPosition) {
                holder.binding.textRankName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.binding.viewRankIndicator.visibility = View.GONE
            } else {
                // Selected style: dark text, white background, bold weight and a visible
                // indicator.
                holder.binding.textRankName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                )
                holder.binding.textRankName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.binding.textRankName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.binding.viewRankIndicator.visibility = View.VISIBLE
            }
        }
        // The listener captures the position passed to this bind call.
        holder.binding.textRankName.setOnClickListener {
            // Tapping the row that is already selected does nothing, and the callback is not fired
            // again.
            if (selectedPosition == position) return@setOnClickListener
            // Both rows rebind on a later layout pass, after selectedPosition has been updated
            // below. For example, with row 0 selected, tapping row 2 turns row 0 grey and makes
            // row 2 bold.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
            selectedPosition = position
            block.invoke(position, dataList[position])
        }
        // Applies the bean binding right away instead of on the next frame, so the row is measured
        // with its current content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemBasketballTeamPlayerEventBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_basketball_team_player_event, parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * A null list leaves the adapter empty; the callback is not invoked for the reset selection.
     */
    fun setData(list: List<BasketballTeamPlayerBean>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        selectedPosition = 0
        notifyDataSetChanged()
    }
}
