/*
 * Binds one team row of the search results: the item goes to the layout's data binding, the team
 * name is drawn with the highlight span, and a tap opens a team screen chosen by sport.
 */
package com.ralnevan.android.module.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.TextSpanUtils
import com.ralnevan.android.databinding.ItemSearchResultTeamBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.module.topic.bean.TeamInSearch

class SearchResultTeamViewHolder(var binding: ItemSearchResultTeamBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(teamInSearch: TeamInSearch) {
        binding.bean = teamInSearch
        val context = binding.root.context
        val color1 = HtmlColorUtils.getColorCompat(context, R.color.color_accent1)
        val color2 = HtmlColorUtils.getColorCompat(context, R.color.text_color_primary)
        // The highlight may be null and is passed on unchanged, while a null name becomes an empty
        // string.
        val highlightStr = teamInSearch.highlight?.heightLight
        binding.tvName.text = TextSpanUtils.buildSpannable(
            teamInSearch.teamName ?: "", highlightStr, normalColor = color1,
            hColor = color2
        )
        binding.root.setOnClickListener {
            // The sport is checked before the id, and a null id does nothing in either branch;
            // football goes to TeamMainActivity and any other sportId goes to the basketball team
            // screen, both getting the team name or an empty string.
            when{
                teamInSearch.sportId == Sport.FOOTBALL.sportId -> {
                    teamInSearch.id?.let { id-> TeamMainActivity.open(binding.root.context, id, teamInSearch.teamName?: "") }
                }
                else -> {
                    teamInSearch.id?.let { id->
                        BasketballTeamMainActivity.launch(binding.root.context,id, teamInSearch.teamName?: "")
                    }
                }
            }
        }
    }
}
