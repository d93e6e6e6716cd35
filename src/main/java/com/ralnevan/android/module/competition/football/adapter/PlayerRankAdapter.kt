/*
 * A RecyclerView adapter that lists PlayerTableBean.PlayerInfo rows through data binding. Each row
 * also receives the crewType given at construction. setData replaces every row, and a null or
 * empty list leaves the adapter empty. Tapping a row opens PlayerMainActivity for that row's
 * player.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionPlayerRankBinding
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean
import com.ralnevan.android.module.player.football.PlayerMainActivity

/**
 * crewType is mutable, but rows already on screen show a new value only after they are rebound.
 */
class PlayerRankAdapter(var crewType: Int) :
    RecyclerView.Adapter<PlayerRankAdapter.ItemViewHolder>() {

    private val dataList = mutableListOf<PlayerTableBean.PlayerInfo>()

    fun setData(list: List<PlayerTableBean.PlayerInfo>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = dataList[position]
        holder.binding.bean = bean
        holder.binding.crewType = crewType
        // The bean is captured per bind, so a tap opens the player shown by this row, with
        // playerId passed as a string.
        holder.binding.root.setOnClickListener {
            val context = holder.binding.root.context
            PlayerMainActivity.open(context, bean.playerId.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemCompetitionPlayerRankBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_competition_player_rank,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCompetitionPlayerRankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
