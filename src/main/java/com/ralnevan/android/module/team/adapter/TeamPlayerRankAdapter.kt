/*
 * Shows a team's player ranking in a RecyclerView, with one data-bound row per player entry.
 * Callers pass the list through setData, which replaces the adapter's own copy and redraws every
 * row. onCreateViewHolder inflates the row binding, and onBindViewHolder sets its bean and makes
 * the whole row open that player's main screen.
 */
package com.ralnevan.android.module.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamPlayerRankBinding
import com.ralnevan.android.module.player.PlayerMainActivity
import com.ralnevan.android.module.team.bean.TeamPlayerBean

class TeamPlayerRankAdapter : RecyclerView.Adapter<TeamPlayerRankAdapter.ItemViewHolder>() {

    private val dataList = arrayListOf<TeamPlayerBean.PlayerInfo>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A null list leaves the adapter empty. Items are copied into dataList, so later edits to the
     * caller's list show up only after another setData call.
     */
    fun setData(list: MutableList<TeamPlayerBean.PlayerInfo>?) {
        dataList.clear()
        if (null != list) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val info = dataList[position]
        holder.binding.bean = info
        holder.binding.root.setOnClickListener {
            PlayerMainActivity.start(holder.binding.root.context, info.playerId.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_team_player_rank, parent, false
        ) as ItemTeamPlayerRankBinding
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemTeamPlayerRankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
