/*
 * Lists PlayerInfo rows through data binding and opens a player's page when a row is tapped.
 * setData replaces the list, leaves it empty on null and redraws everything. Each bind sets the
 * bean and a click listener that passes the player's id as a string to PlayerMainActivity.start.
 */
package com.ralnevan.android.module.competition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionPlayerRankBinding
import com.ralnevan.android.module.competition.bean.PlayerTableBean
import com.ralnevan.android.module.player.PlayerMainActivity

class PlayerRankAdapter :
    RecyclerView.Adapter<PlayerRankAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<PlayerTableBean.PlayerInfo>()

    override fun getItemCount(): Int = dataList.size

    fun setData(list: List<PlayerTableBean.PlayerInfo>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val info = dataList[position]

        holder.binding.bean = info

        // The listener captures this row's info and is replaced on each bind, so a recycled view
        // opens the player it currently shows.
        holder.binding.root.setOnClickListener {
            PlayerMainActivity.start(holder.binding.root.context, info.playerId.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_competition_player_rank,
                parent,
                false
            )
        )
    }

    class ItemViewHolder(var binding: ItemCompetitionPlayerRankBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
