/*
 * Shows a two-column points summary for the home and away teams of a ScoreStatusBean.
 * bindViewModel gives the layout the view model and watches its showAll flag. The flag switches
 * between overall stats and the stats named for the home team's home games and the away team's
 * away games. bindRankStats fills each column from one ScoreStatusBaseBean.
 */
package com.ralnevan.android.module.main.match.analysis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.ralnevan.android.databinding.ItemAnalysisMatchPointsRankBinding
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBaseBean
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBean
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel

/**
 * Score项目：主客队积分统计
 */
class ScoreSameStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ItemAnalysisMatchPointsRankBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts as a no-op listener so it is never null, and setSameMoreClick replaces it.
     */
    private var sameMoreClickListener: OnClickListener = OnClickListener { }

    fun bindViewModel(owner: LifecycleOwner, matchPointsRankViewModel: MatchPointsRankViewModel, bean: ScoreStatusBean) {
        binding.vm = matchPointsRankViewModel
        // The observer holds on to this bean, so every later flag change redraws from it. Each
        // call registers another observer tied to owner's lifecycle.
        binding.vm!!.showAll.observe(owner) {
            if (it) {
                bindRankStats(bean.homeScoreStats, bean.awayScoreStats)
            } else {
                bindRankStats(bean.homeScoreSameHomeStats, bean.awayScoreSameAwayStats)
            }
        }
    }

    /**
     * A null bean leaves that column's previous texts unchanged. Counts are joined as in the rank
     * list, so 12 goals in and 6 out show "12/6".
     */
    fun bindRankStats(homeBean: ScoreStatusBaseBean?, awayBean: ScoreStatusBaseBean?) {
        if (homeBean != null) {
            binding.tvTeamHomeName.text = homeBean.teamName
            binding.tvMatchHomeName.text = homeBean.gamesPlayed
            binding.tvWinHomeName.text =
                "${homeBean.winCount}/${homeBean.drawCount}/${homeBean.lossCount}"
            binding.tvOutHomeName.text = "${homeBean.goalInCount}/${homeBean.goalOutCount}"
            binding.tvScoreHomeName.text = homeBean.scoreValue
            binding.tvRankHomeName.text = homeBean.rankNum
        }
        if (awayBean != null) {
            binding.tvTeamAwayName.text = awayBean.teamName
            binding.tvMatchAwayName.text = awayBean.gamesPlayed
            binding.tvWinAwayName.text =
                "${awayBean.winCount}/${awayBean.drawCount}/${awayBean.lossCount}"
            binding.tvOutAwayName.text = "${awayBean.goalInCount}/${awayBean.goalOutCount}"
            binding.tvScoreAwayName.text = awayBean.scoreValue
            binding.tvRankAwayName.text = awayBean.rankNum
        }
    }

    fun setSameMoreClick(click: OnClickListener) {
        sameMoreClickListener = click
    }
}
