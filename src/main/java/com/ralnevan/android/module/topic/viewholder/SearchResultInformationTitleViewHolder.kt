/*
 * Binds the information section header in the search results: its "more" control is shown only
 * when hasMoreData is true, and a tap on it reports the tapped view and the code 4 to the optional
 * listener.
 */
package com.ralnevan.android.module.topic.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemSearchResultInformationTitleBinding
import com.ralnevan.android.module.topic.bean.SearchResultTitleBean
import home.topic.SearchTitleClickListener

class SearchResultInformationTitleViewHolder(var binding: ItemSearchResultInformationTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(searchResultTitleBean: SearchResultTitleBean, searchTitleClickListener: SearchTitleClickListener?) {

        // Any value other than true hides the control.
        binding.llMore.visibility = when (searchResultTitleBean.hasMoreData) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.llMore.setOnClickListener {
            searchTitleClickListener?.onMoreClick(
                it,
                4
            )
        }
    }
}
