/*
 * Shows three promotion matchup rows. The first comes from the bean itself and the next two from
 * the first two entries of its parentList. homeTeam is the highlight target for the first two rows
 * and awayName for the third.
 */
package com.ralnevan.android.module.main.match.analysis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralnevan.android.databinding.ItemAnalysisPointsMatchPromotionBinding
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBean

class ScoreMatchPromotionAgainstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ItemAnalysisPointsMatchPromotionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bindPromotionAgainst(
        homeTeam: String,
        awayName: String,
        bean: ScoreStatusBean.MatchPromotionAgainst
    ) {
        // With fewer than two parent entries all three rows stay unbound, including the first.
        // Each entry used must be a MatchPromotionAgainst, or the cast throws.
        if (bean.parentList.size < 2) return

        binding.llMatch1.bindAgainstItem(homeTeam, bean)
        binding.llMatch2.bindAgainstItem(homeTeam, bean.parentList[0] as ScoreStatusBean.MatchPromotionAgainst)
        binding.llMatch3.bindAgainstItem(awayName, bean.parentList[1] as ScoreStatusBean.MatchPromotionAgainst)
    }
}
