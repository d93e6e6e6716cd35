/*
 * Shows a ranked list of team players as one data-bound row each, and opens the player's page when
 * a row is tapped. setData copies the given entries into the adapter's own list and redraws every
 * row. A null list clears the rows.
 */
package com.ralnevan.android.module.team.football.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamPlayerRankBinding
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.module.team.football.bean.TeamPlayerBean

class TeamPlayerRankAdapter : RecyclerView.Adapter<TeamPlayerRankAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<TeamPlayerBean.PlayerInfo>()

    override fun getItemCount() = dataList.size

    fun setData(list: MutableList<TeamPlayerBean.PlayerInfo>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val info = dataList[position]
        holder.binding.bean = info
        // The listener is set on every bind, so a recycled row always opens the player it is
        // showing; playerId goes to PlayerMainActivity.open as a String.
        holder.binding.root.setOnClickListener {
            PlayerMainActivity.open(holder.binding.root.context, info.playerId.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Unlike the lineup adapters, this one inflates with the parent's own context.
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_team_player_rank, parent, false
            )
        )
    }

    class ItemViewHolder(var binding: ItemTeamPlayerRankBinding) : RecyclerView.ViewHolder(binding.root)

}
