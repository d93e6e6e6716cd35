/*
 * Binds one tournament row of the search results: the item goes to the layout's data binding, the
 * name is drawn with the highlight span, and a tap opens a competition screen chosen by sport.
 */
package com.ralnevan.android.module.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.TextSpanUtils
import com.ralnevan.android.databinding.ItemSearchResultMatchBinding
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.topic.bean.TournamentInSearch

class SearchResultMatchViewHolder(var binding: ItemSearchResultMatchBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(tournamentInSearch: TournamentInSearch) {
        binding.bean = tournamentInSearch
        val context = binding.root.context
        val color1 = HtmlColorUtils.getColorCompat(context, R.color.color_accent1)
        val color2 = HtmlColorUtils.getColorCompat(context, R.color.text_color_primary)
        // The highlight may be null and is passed on unchanged, while a null name becomes an empty
        // string.
        val highlightStr = tournamentInSearch.highlight?.heightLight
        binding.tvName.text = TextSpanUtils.buildSpannable(
            tournamentInSearch.tournamentName ?: "", highlightStr, normalColor = color1,
            hColor = color2
        )

        binding.root.setOnClickListener {
            // A null id makes the tap do nothing; sportId 1 opens the football screen with an
            // empty string for a missing name, and any other value opens the basketball screen
            // with the name as it is.
            tournamentInSearch.id?.let {
                when(tournamentInSearch.sportId) {
                    1 -> CompetitionMainActivity.start(context, it, tournamentInSearch.tournamentName?: "")
                    else -> BasketballCompetitionMainActivity.launch(context, it, tournamentInSearch.tournamentName)
                }
            }
        }
    }
}
