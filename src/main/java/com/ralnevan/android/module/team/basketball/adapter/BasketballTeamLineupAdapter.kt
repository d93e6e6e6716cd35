/*
 * Renders a team lineup screen as one flat list of typed rows: section titles, spacer dividers, a
 * coach grid row and player rows. Callers pass a list of ViewItemTypeBean to setData, which
 * replaces the whole list. Each bean's type picks the holder in onCreateViewHolder, and its
 * extraStr or obj carries that row's payload. onBindViewHolder dispatches on the holder's class.
 * The coach row nests a second adapter in a two-column grid, and tapping a player row opens the
 * player screen for that player.
 */
package com.ralnevan.android.module.team.basketball.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemBasketballTeamLineupPlayerBinding
import com.ralnevan.android.databinding.ItemBasketballTeamLineupPlayerTitleBinding
import com.ralnevan.android.databinding.ItemBasketballTeamLineupTitleBinding
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemTeamLineupCoachBinding
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean

class BasketballTeamLineupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row type values, which must match the type field of the beans given to setData; any other
     * value goes to the fallback branch in onCreateViewHolder.
     */
    companion object {
        const val TYPE_LIST_ITEM_TITLE = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_COACH = 3
        const val TYPE_LIST_ITEM_PLAYER = 4
    }

    /**
     * Backing rows, replaced as a whole by setData; adapter positions index straight into this
     * list.
     */
    private val dataList = mutableListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not view type; the anonymous fallback holder matches no
        // branch, so such rows are left unbound.
        when (holder) {
            is ItemTitleHolder -> onBindTitle(holder, position)
            is CommonDividerViewHolder -> onBindDivider(holder, position)
            is ItemCoachHolder -> onBindCoach(holder, position)
            is ItemPlayerHolder -> onBindPlayer(holder, position)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        // A view type not listed below gets a plain holder around the divider layout, so an
        // unexpected type still yields a row view.
        return when (viewType) {
            TYPE_LIST_ITEM_TITLE -> DataBindingUtil.inflate<ItemBasketballTeamLineupTitleBinding>(
                LayoutInflater.from(context),
                R.layout.item_basketball_team_lineup_title,
                parent,
                false
            ).let { ItemTitleHolder(it) }

            TYPE_LIST_ITEM_DIVIDER -> DataBindingUtil.inflate<ItemCommonDividerBinding>(
                LayoutInflater.from(context),
                R.layout.item_common_divider,
                parent,
                false
            ).let { CommonDividerViewHolder(it) }

            TYPE_LIST_ITEM_COACH -> DataBindingUtil.inflate<ItemTeamLineupCoachBinding>(
                LayoutInflater.from(context),
                R.layout.item_team_lineup_coach,
                parent,
                false
            ).let { ItemCoachHolder(it) }

            TYPE_LIST_ITEM_PLAYER -> DataBindingUtil.inflate<ItemBasketballTeamLineupPlayerBinding>(
                LayoutInflater.from(context),
                R.layout.item_basketball_team_lineup_player,
                parent,
                false
            ).let { ItemPlayerHolder(it) }

            else -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_common_divider,
                parent,
                false
            ).root.let { object : RecyclerView.ViewHolder(it) {} }
        }
    }

    /**
     * Every divider gets the same dp_8 height and window background colour, whatever its position.
     */
    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        holder.setDividerHeight(
            holder.binding.root.context.resources.getDimensionPixelSize(
                com.ralnevan.android.R.dimen.dp_8
            )
        )
        holder.setDividerColor(R.color.window_background)
        // Applies the binding at once so a recycled row shows the new values without waiting for
        // the next frame.
        holder.binding.executePendingBindings()
    }

    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        holder.binding.name = dataList[position].extraStr
        // obj is read as a Boolean flag; the safe cast gives null instead of throwing when obj
        // holds something else.
        holder.binding.coach = dataList[position].obj as? Boolean
        holder.binding.executePendingBindings()
    }

    private fun onBindCoach(holder: ItemCoachHolder, position: Int) {
        // Unchecked cast: obj must be a list of CoachInfo or null, or this throws at bind time.
        val list = dataList[position].obj as ArrayList<BasketballTeamLineupBean.CoachInfo>?
        val layoutManager = GridLayoutManager(holder.binding.root.context, 2)
        // A last coach left alone in its row takes both columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: with 3 coaches lastPosition is 2, which is even, so the third coach gets
            // span 2 and fills its row; with 4 coaches lastPosition is 3, which is odd, so every
            // coach spans 1.
            override fun getSpanSize(position: Int): Int {
                val lastPosition = (list?.size ?: 0) - 1
                if (lastPosition >= 0 && position == lastPosition) {
                    if (lastPosition % 2 == 0) {
                        return 2
                    }
                    return 1
                }
                return 1
            }
        }

        holder.binding.listCoach.layoutManager = layoutManager
        // A new layout manager and child adapter are made on every bind, so a rebound coach row
        // always starts from the current list.
        val subItemAdapter = BasketballTeamLineupCoachAdapter(holder.binding.root.context)
        holder.binding.listCoach.adapter = subItemAdapter
        subItemAdapter.setData(list)
        holder.binding.executePendingBindings()
    }

    private fun onBindPlayer(holder: ItemPlayerHolder, position: Int) {
        // Unchecked cast: obj must be a PlayerInfo or null.
        val item = dataList[position].obj as BasketballTeamLineupBean.PlayerInfo?
        holder.binding.bean = item
        // The listener is set again on each bind so a recycled row opens the player it currently
        // shows; the id goes through a string template.
        holder.binding.root.setOnClickListener { BasketballPlayerMainActivity.launch(it.context, "${item?.id}") }
    }

    fun setData(data: List<ViewItemTypeBean>?) {
        // Clearing first means a null argument leaves the list empty; notifyDataSetChanged then
        // redraws every row.
        dataList.clear()
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    class ItemTitleHolder(var binding: ItemBasketballTeamLineupTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemPlayerTitleHolder(var binding: ItemBasketballTeamLineupPlayerTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemCoachHolder(var binding: ItemTeamLineupCoachBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemPlayerHolder(var binding: ItemBasketballTeamLineupPlayerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
