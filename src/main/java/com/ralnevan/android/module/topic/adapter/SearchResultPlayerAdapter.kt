/*
 * Shows player search results in a RecyclerView from a private list that addData extends and
 * resetData replaces; after either call every row is redrawn, and each row inflates
 * ItemSearchResultPlayerBinding and passes the player at its position to
 * SearchResultPlayerViewHolder.bindView.
 */
package com.ralnevan.android.module.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemSearchResultPlayerBinding
import com.ralnevan.android.module.topic.bean.PlayerInSearch
import com.ralnevan.android.module.topic.viewholder.SearchResultPlayerViewHolder

class SearchResultPlayerAdapter : RecyclerView.Adapter<SearchResultPlayerViewHolder>() {
    private val playerList = mutableListOf<PlayerInSearch>()

    fun addData(list: List<PlayerInSearch>?) {
        // Null or empty input appends nothing, yet the refresh below still runs.
        if (!list.isNullOrEmpty()) {
            playerList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    fun resetData(list: List<PlayerInSearch>?) {
        // Clearing happens before the check, so null or empty input leaves zero players shown.
        playerList.clear()
        if (!list.isNullOrEmpty()) {
            playerList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchResultPlayerViewHolder, position: Int) {
        holder.bindView(playerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultPlayerViewHolder {
        val binding = ItemSearchResultPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultPlayerViewHolder(binding)
    }
}
