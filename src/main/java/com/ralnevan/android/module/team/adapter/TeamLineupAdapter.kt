/*
 * Renders a team lineup as one flat list of mixed rows (section titles, dividers, a coach block
 * and single player rows), each typed by the type field of its ViewItemTypeBean. setData replaces
 * the whole list, getItemViewType passes each row's type to onCreateViewHolder to pick a
 * data-binding layout, and onBindViewHolder dispatches on the holder class to a bind helper for
 * that row kind. The obj payload of each bean is cast by row type, so whoever builds the list must
 * put a CoachInfo list on coach rows and a PlayerInfo on player rows. The coach row hosts a nested
 * two-column grid fed by TeamLineupCoachAdapter, and tapping a player row opens
 * PlayerMainActivity.
 */
package com.ralnevan.android.module.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.utils.ViewContextUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemTeamHomeDividerBinding
import com.ralnevan.android.databinding.ItemTeamLineupCoachBinding
import com.ralnevan.android.databinding.ItemTeamLineupPlayerBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.player.PlayerMainActivity
import com.ralnevan.android.module.team.bean.TeamLineupBean

class TeamLineupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must match the type set on each ViewItemTypeBean by whoever builds the list,
     * since getItemViewType returns that field unchanged.
     */
    companion object {
        const val TYPE_LIST_ITEM_TITLE: Int = 1
        const val TYPE_LIST_ITEM_DIVIDER: Int = 2
        const val TYPE_LIST_ITEM_COACH: Int = 3
        const val TYPE_LIST_ITEM_PLAYER: Int = 4
    }

    class ItemTitleHolder(var binding: ItemCompetitionIntegralGroupBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemDividerHolder(var binding: ItemTeamHomeDividerBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemCoachHolder(var binding: ItemTeamLineupCoachBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemPlayerHolder(var binding: ItemTeamLineupPlayerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled only by setData, which copies the caller's elements in, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private val dataList: MutableList<ViewItemTypeBean> = mutableListOf()

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * A null list clears all rows instead of keeping the old ones.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not view type, so a row with an unknown type gets the
        // divider holder from the else branch and the empty divider bind.
        if (holder is ItemTitleHolder) {
            onBindTitle(holder, position)
        } else if (holder is ItemDividerHolder) {
            onBindDivider(holder, position)
        } else if (holder is ItemCoachHolder) {
            onBindCoach(holder, position)
        } else if (holder is ItemPlayerHolder) {
            onBindPlayer(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = ViewContextUtils.getContext(parent)
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_LIST_ITEM_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemCompetitionIntegralGroupBinding>(LayoutInflater.from(context), R.layout.item_competition_integral_group, parent, false)
                holder = ItemTitleHolder(binding)
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                val binding: ItemTeamHomeDividerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_home_divider, parent, false)
                holder = ItemDividerHolder(binding)
            }

            TYPE_LIST_ITEM_COACH -> {
                val binding: ItemTeamLineupCoachBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_lineup_coach, parent, false)
                holder = ItemCoachHolder(binding)
            }

            TYPE_LIST_ITEM_PLAYER -> {
                val binding: ItemTeamLineupPlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_lineup_player, parent, false)
                holder = ItemPlayerHolder(binding)
            }

            else -> {
                val binding: ItemTeamHomeDividerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_home_divider, parent, false)
                holder = ItemDividerHolder(binding)
            }
        }
        return holder
    }

    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        // Title rows carry their text in extraStr rather than in obj.
        holder.binding.setName(dataList[position].extraStr)
    }

    /**
     * The divider layout shows no row data, so nothing is bound.
     */
    private fun onBindDivider(holder: ItemDividerHolder, position: Int) {

    }

    private fun onBindCoach(holder: ItemCoachHolder, position: Int) {
        val bean = dataList[position]
        // The element type is not checked at runtime, and a null obj ends up as setData(null),
        // which leaves the grid empty.
        val coach = bean.obj as ArrayList<TeamLineupBean.CoachInfo>?
        val context = holder.binding.root.context
        // Two columns, with the lookup below letting a lone last coach take the full row.
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val lastIndex = (coach?.size ?: 0) - 1
                // Only the last item of an odd-sized list spans both columns: with 3 coaches
                // lastIndex is 2 (even), so item 2 gets span 2; with 4 coaches lastIndex is 3
                // (odd), so every item gets span 1.
                return if (lastIndex >= 0 && position == lastIndex && lastIndex % 2 == 0) 2 else 1
            }
        }
        // The layout manager and adapter are rebuilt on every bind, so a recycled holder never
        // keeps the grid of the row it showed before.
        holder.binding.listCoach.layoutManager = gridLayoutManager
        val adapter = TeamLineupCoachAdapter(holder.binding.root.context)
        holder.binding.listCoach.adapter = adapter
        adapter.setData(coach)
    }

    private fun onBindPlayer(holder: ItemPlayerHolder, position: Int) {
        val bean = dataList[position]
        // A null payload still binds and still sets a click listener.
        val player = bean.obj as TeamLineupBean.PlayerInfo?
        holder.binding.setBean(player)
        // The listener captures this bind's player, so a recycled holder opens the player it was
        // last bound to.
        holder.binding.root.setOnClickListener {
            PlayerMainActivity.start(
                it.context,
                player?.id.toString()
            )
        }
    }

}
