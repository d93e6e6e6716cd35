/*
 * Lists TeamInfo entries in a RecyclerView and binds each one to the team rank row layout. setData
 * replaces the whole list and redraws it. Tapping a row opens TeamMainActivity with that team's id
 * and name, both converted to strings.
 */
package com.ralnevan.android.module.competition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionTeamRankBinding
import com.ralnevan.android.module.competition.bean.TeamTableBean
import com.ralnevan.android.module.team.TeamMainActivity

class TeamRankAdapter(
) : RecyclerView.Adapter<TeamRankAdapter.ItemViewHolder>() {

    private val dataList: MutableList<TeamTableBean.TeamInfo> = mutableListOf()

    class ItemViewHolder(
        var binding: ItemCompetitionTeamRankBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCompetitionTeamRankBinding>(
            LayoutInflater.from(parent.context), R.layout.item_competition_team_rank, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.bean = item
        holder.binding.root.setOnClickListener {
            // The list is read at click time, using the position captured when the row was bound.
            TeamMainActivity.launch(it.context, dataList[position].teamId.toString(), dataList[position].teamName.toString())
        }
    }

    /**
     * The adapter copies the entries into its own list, so later changes to the passed list are
     * not seen until the next setData call. Null input clears the list.
     */
    fun setData(data: List<TeamTableBean.TeamInfo>?) {
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

}
