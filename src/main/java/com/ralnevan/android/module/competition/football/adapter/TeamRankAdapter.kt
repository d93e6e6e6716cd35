/*
 * Lists the teams of one table group and opens a team's page when a row is tapped. setData swaps
 * the whole list and redraws everything. Each bound row gets its item through data binding and a
 * click listener that passes the team id and name as strings to TeamMainActivity.open.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionTeamRankBinding
import com.ralnevan.android.module.competition.football.bean.TeamTableBean
import com.ralnevan.android.module.team.football.TeamMainActivity

class TeamRankAdapter : RecyclerView.Adapter<TeamRankAdapter.ItemViewHolder>() {

    private val dataList: MutableList<TeamTableBean.TeamInfo> = arrayListOf()

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<TeamTableBean.TeamInfo>?) {
        dataList.clear()
        // A null list leaves the adapter empty instead of failing.
        list?.run { dataList.addAll(this) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        holder.binding.root.setOnClickListener {
            // The item is read by the bound position when the tap happens. If teamId or teamName
            // is null, Kotlin's toString turns it into the text "null".
            TeamMainActivity.open(it.context, dataList[position].teamId.toString(), dataList[position].teamName.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_competition_team_rank, parent, false))
    }

    class ItemViewHolder(var binding: ItemCompetitionTeamRankBinding) : RecyclerView.ViewHolder(binding.root)
}
