/*
 * Renders a team lineup as one flat RecyclerView list that mixes section titles, dividers, coach
 * rows and player rows. Callers build a list of ViewItemTypeBean entries whose type field picks
 * the row kind. getItemViewType returns that type, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder sends each holder to one bind method per kind. Each
 * entry's obj and extraStr carry the row payload, and what they must hold depends on the type.
 * setData replaces the whole list and redraws every row.
 */
package com.ralnevan.android.module.team.football.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemTeamLineupCoachFootballBinding
import com.ralnevan.android.databinding.ItemTeamLineupPlayerBinding
import com.ralnevan.android.databinding.ItemTeamLineupTitleBinding
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.module.team.football.bean.TeamLineupBean

/**
 * teamType is passed to every player row binding; changing it affects only rows bound after the
 * change.
 */
class TeamLineupAdapter(var teamType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat backing list, where an entry's index is its adapter position; it is replaced only
     * through setData.
     */
    private val dataList = mutableListOf<ViewItemTypeBean>()

    /**
     * Row kinds stored in ViewItemTypeBean.type; onCreateViewHolder renders any other value as a
     * divider.
     */
    companion object {
        const val TYPE_LIST_ITEM_TITLE = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_COACH = 3
        const val TYPE_LIST_ITEM_PLAYER = 4
    }

    override fun getItemCount() = dataList.size

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Dispatches on the holder's class rather than the view type, so each holder reaches only the
     * bind method for the layout it was created with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemTitleHolder -> {
                onBindTitle(holder, position)
            }

            is CommonDividerViewHolder -> {
                onBindDivider(holder, position)
            }

            is ItemCoachHolder -> {
                onBindCoach(holder, position)
            }

            is ItemPlayerHolder -> {
                onBindPlayer(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is built from the activity that owns the parent view.
        val fragment = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            TYPE_LIST_ITEM_TITLE -> {
                ItemTitleHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(fragment), R.layout.item_team_lineup_title, parent, false
                    )
                )
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                CommonDividerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(fragment), R.layout.item_common_divider, parent, false
                    )
                )
            }

            TYPE_LIST_ITEM_COACH -> {
                ItemCoachHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(fragment), R.layout.item_team_lineup_coach_football, parent, false
                    )
                )
            }

            TYPE_LIST_ITEM_PLAYER -> {
                ItemPlayerHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(fragment), R.layout.item_team_lineup_player, parent, false
                    )
                )
            }

            else -> {
                // Unknown view types fall back to a plain divider row instead of failing.
                CommonDividerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(fragment), R.layout.item_common_divider, parent, false
                    )
                )
            }
        }
    }

    private fun onBindCoach(holder: ItemCoachHolder, position: Int) {
        // For coach rows obj is read as a CoachInfo or null, and the layout takes every shown
        // value from it through data binding.
        val bean = dataList[position].obj as TeamLineupBean.CoachInfo?
        holder.binding.bean = bean
    }

    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        val viewItem = dataList[position]
        // For divider rows obj holds the colour value and extraStr the optional height: "12" gives
        // height 12, while "" or "1dp" fails the digit check and falls back to 1.
        holder.setDividerColor(viewItem.obj as Int)
        if (viewItem.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(viewItem.extraStr)) {
            holder.setDividerHeight(viewItem.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    private fun onBindPlayer(holder: ItemPlayerHolder, position: Int) {
        val bean = dataList[position].obj as TeamLineupBean.PlayerInfo?
        holder.binding.bean = bean
        // Player rows also receive the adapter's teamType so their binding can adjust to it.
        holder.binding.teamType = teamType
        // The listener is set again on every bind, so a recycled row opens the player it currently
        // shows; the id is turned into a String for PlayerMainActivity.open.
        holder.binding.root.setOnClickListener {
            PlayerMainActivity.open(it.context, bean?.id.toString())
        }
    }

    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        // Title rows take their text from extraStr and use obj only as a flag: any String shows
        // the appearance, goal, assist and worth column headers, while anything else, including
        // null, hides them.
        holder.binding.name = dataList[position].extraStr
        if (dataList[position].obj is String) {
            holder.binding.textAppearance.visibility = View.VISIBLE
            holder.binding.textGoal.visibility = View.VISIBLE
            holder.binding.textAssist.visibility = View.VISIBLE
            holder.binding.textWorth.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the space of the hidden headers in the row's
            // layout.
            holder.binding.textAppearance.visibility = View.INVISIBLE
            holder.binding.textGoal.visibility = View.INVISIBLE
            holder.binding.textAssist.visibility = View.INVISIBLE
            holder.binding.textWorth.visibility = View.INVISIBLE
        }
    }

    /**
     * Clears before adding so that a null list empties the adapter; notifyDataSetChanged rebinds
     * every row because no diff is computed.
     */
    fun setData(list: MutableList<ViewItemTypeBean>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Holders only keep their binding; all binding work happens in the adapter's onBind methods.
     */
    class ItemTitleHolder(var binding: ItemTeamLineupTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemCoachHolder(var binding: ItemTeamLineupCoachFootballBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemPlayerHolder(var binding: ItemTeamLineupPlayerBinding) : RecyclerView.ViewHolder(binding.root)

}
