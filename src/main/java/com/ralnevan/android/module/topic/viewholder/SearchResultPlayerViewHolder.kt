/*
 * Binds one player row of the search results: the item goes to the layout's data binding, the
 * player name is drawn with the highlight span, and a tap opens a player screen chosen by sport.
 */
package com.ralnevan.android.module.topic.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.TextSpanUtils
import com.ralnevan.android.databinding.ItemSearchResultPlayerBinding
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.module.topic.bean.PlayerInSearch

class SearchResultPlayerViewHolder(var binding: ItemSearchResultPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindView(playerInSearch: PlayerInSearch) {
        binding.bean = playerInSearch
        val context = binding.root.context
        val color1 = HtmlColorUtils.getColorCompat(context, R.color.color_accent1)
        val color2 = HtmlColorUtils.getColorCompat(context, R.color.text_color_primary)
        // The highlight may be null and is passed on unchanged, while a null name becomes an empty
        // string.
        val highlightStr = playerInSearch.highlight?.heightLight
        binding.tvName.text = TextSpanUtils.buildSpannable(
                playerInSearch.playerName ?: "", highlightStr, normalColor = color1,
                hColor = color2
        )

        binding.root.setOnClickListener {
            // A null id makes the tap do nothing; a sportId equal to Sport.FOOTBALL.sportId opens
            // the football player screen, and every other value opens the basketball one.
            playerInSearch.id?.let {
                when{
                    playerInSearch.sportId == Sport.FOOTBALL.sportId -> {PlayerMainActivity.open(binding.root.context, it)}
                    else -> BasketballPlayerMainActivity.launch(binding.root.context, it)
                }
            }
        }
    }
}
