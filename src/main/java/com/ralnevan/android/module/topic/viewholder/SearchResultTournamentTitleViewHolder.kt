/*
 * Binds the tournament section header in the search results: its "more" control is shown only when
 * hasMoreData is true, and a tap on it reports the tapped view and the code 1 to the optional
 * listener.
 */
package com.ralnevan.android.module.topic.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemSearchResultTournamenTitleBinding
import com.ralnevan.android.module.topic.bean.SearchResultTitleBean
import home.topic.SearchTitleClickListener

class SearchResultTournamentTitleViewHolder(var binding: ItemSearchResultTournamenTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(searchResultTitleBean: SearchResultTitleBean, searchTitleClickListener: SearchTitleClickListener?) {

        // Any value other than true hides the control; the other search header holders pass 2, 3
        // and 4 instead of 1.
        binding.llMore.visibility = when (searchResultTitleBean.hasMoreData) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.llMore.setOnClickListener {
            searchTitleClickListener?.onMoreClick(
                it,
                1
            )
        }
    }
}
