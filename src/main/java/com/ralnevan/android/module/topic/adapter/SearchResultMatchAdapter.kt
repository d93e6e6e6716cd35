/*
 * Shows tournament search results in a RecyclerView: addData appends to and resetData replaces the
 * adapter's own list, both then refresh every row, and each row binds the tournament at its
 * position through SearchResultMatchViewHolder.
 */
package com.ralnevan.android.module.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemSearchResultMatchBinding
import com.ralnevan.android.module.topic.bean.TournamentInSearch
import com.ralnevan.android.module.topic.viewholder.SearchResultMatchViewHolder

class SearchResultMatchAdapter : RecyclerView.Adapter<SearchResultMatchViewHolder>() {
    private val tournamentList = mutableListOf<TournamentInSearch>()

    fun addData(list: List<TournamentInSearch>?) {
        // A null or empty list adds nothing, but the full refresh below still runs.
        if (!list.isNullOrEmpty()) {
            tournamentList.addAll(list)
        }
        // notifyDataSetChanged rebinds all rows, not only the appended ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tournamentList.size
    }

    fun resetData(list: List<TournamentInSearch>?) {
        // Null or empty input leaves the list cleared, so getItemCount returns 0.
        tournamentList.clear()
        if (!list.isNullOrEmpty()) {
            tournamentList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchResultMatchViewHolder, position: Int) {
        holder.bindView(tournamentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultMatchViewHolder {
        val binding = ItemSearchResultMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultMatchViewHolder(binding)
    }
}
