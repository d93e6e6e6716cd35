/*
 * Lists team search results in a RecyclerView: teams are copied into the adapter's own list by
 * addData (append) or resetData (replace), notifyDataSetChanged follows both, and each row's team
 * is bound through SearchResultTeamViewHolder.
 */
package com.ralnevan.android.module.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemSearchResultTeamBinding
import com.ralnevan.android.module.topic.bean.TeamInSearch
import com.ralnevan.android.module.topic.viewholder.SearchResultTeamViewHolder

class SearchResultTeamAdapter : RecyclerView.Adapter<SearchResultTeamViewHolder>() {
    private val teamList = mutableListOf<TeamInSearch>()

    fun addData(list: List<TeamInSearch>?) {
        // With null or empty input nothing is appended, but all rows are still refreshed.
        if (!list.isNullOrEmpty()) {
            teamList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    fun resetData(list: List<TeamInSearch>?) {
        // Old teams are dropped before the null/empty check, so such input empties the list.
        teamList.clear()
        if (!list.isNullOrEmpty()) {
            teamList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchResultTeamViewHolder, position: Int) {
        holder.bindView(teamList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultTeamViewHolder {
        val binding = ItemSearchResultTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultTeamViewHolder(binding)
    }
}
