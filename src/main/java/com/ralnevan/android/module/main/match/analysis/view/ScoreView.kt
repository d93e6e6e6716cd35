/*
 * Builds the score section of a match analysis page from an AnalysisHistoryBean, choosing
 * sub-views by its ruleType and teamType strings. The layout is inflated into this LinearLayout
 * once. bindData then appends same-stats, promotion, group or ranking views to its container, each
 * fed from the bean's scoreStats or team names. The listener from setSameMoreClick is handed only
 * to the same-stats view, at creation, so it must be set before bindData.
 */
package com.ralnevan.android.module.main.match.analysis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.ralnevan.android.databinding.ItemAnalysisMatchScoreViewBinding
import com.ralnevan.android.module.main.match.analysis.bean.AnalysisHistoryBean
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel

class ScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    /**
     * Passing true attaches the inflated layout as this view's child during construction.
     * llContainer is the only place bindData adds views.
     */
    private val binding = ItemAnalysisMatchScoreViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * No-op default. bindData copies whatever listener is held at that moment, so replacing it
     * later does not reach views already added.
     */
    private var clickListener: OnClickListener =
        OnClickListener { }

    /**
     * Adds the score sub-views that match the bean's rule type and team type,
     * and hides this view when none was added.
     */
    fun bindData(
        owner: LifecycleOwner,
        matchPointsRankViewModel: MatchPointsRankViewModel,
        bean: AnalysisHistoryBean?
    ) {
        // The lifecycle owner and view model are used only in this branch. The sub-view appears
        // only when homeScoreStats is present, though it receives the whole scoreStats.
        if (bean != null && bean.ruleType == "1") {
            bean.scoreStats?.homeScoreStats?.let {
                val view = ScoreSameStatsView(context)
                view.bindViewModel(owner, matchPointsRankViewModel, bean.scoreStats!!)
                view.setSameMoreClick(this.clickListener)
                binding.llContainer.addView(view)
            }
        } else if (bean != null && bean.ruleType == "2" && bean.teamType == "1"
        ) {
            // A missing list counts as size 0. Example: one entry gives size 1 and the promotion
            // view is skipped. With two or more entries, the first two must both have a non-empty
            // homeFirstName.
            val size = bean.scoreStats?.matchPromotionAgainst?.parentList?.size ?: 0
            if (size > 1) {
                val first = bean.scoreStats!!.matchPromotionAgainst!!.parentList!![0]
                val second = bean.scoreStats!!.matchPromotionAgainst!!.parentList!![1]

                if (first != null && !first.homeFirstName.isNullOrEmpty() && second != null && !second.homeFirstName.isNullOrEmpty()
                ) {
                    val view = ScoreMatchPromotionAgainstView(context)
                    view.bindPromotionAgainst(
                        bean.homeTeamName,
                        bean.awayTeamName,
                        bean.scoreStats!!.matchPromotionAgainst!!
                    )
                    binding.llContainer.addView(view)
                }
            }


            // One group with a non-empty rankingBoList is enough, and the container then receives
            // all of scoreStats.
            bean.scoreStats?.groupScoreStats?.find { !it.rankingBoList.isNullOrEmpty() }
                ?.let {
                    val view = ScoreGroupContainerView(context)
                    view.setData(bean.scoreStats!!)
                    binding.llContainer.addView(view)
                }
        } else if (bean != null && bean.ruleType == "2" && bean.teamType == "2"
        ) {
            // Same promotion and group checks as the teamType "1" branch, followed by the league
            // ranking view.
            val size = bean.scoreStats?.matchPromotionAgainst?.parentList?.size ?: 0
            if (size > 1) {
                val first = bean.scoreStats!!.matchPromotionAgainst!!.parentList!![0]
                val second = bean.scoreStats!!.matchPromotionAgainst!!.parentList!![1]

                if (first != null && !first.homeFirstName.isNullOrEmpty() && second != null && !second.homeFirstName.isNullOrEmpty()
                ) {
                    val view = ScoreMatchPromotionAgainstView(context)
                    view.bindPromotionAgainst(
                        bean.homeTeamName,
                        bean.awayTeamName,
                        bean.scoreStats!!.matchPromotionAgainst!!
                    )
                    binding.llContainer.addView(view)
                }
            }

            bean.scoreStats?.groupScoreStats?.find { !it.rankingBoList.isNullOrEmpty() }
                ?.let {
                    val view = ScoreGroupContainerView(context)
                    view.setData(bean.scoreStats!!)
                    binding.llContainer.addView(view)
                }
            // A null scoreStats makes the safe call yield null, which isNullOrEmpty treats as
            // empty, so the !! below runs only when scoreStats exists.
            if (!bean.scoreStats?.homeAndAwayLeagueRankingList.isNullOrEmpty()) {
                val view = ScoreRankView(context)
                view.setData(bean.scoreStats!!)
                binding.llContainer.addView(view)
            }
        } else if (bean != null && bean.ruleType == "3" && bean.teamType == "2"
        ) {
            // For rule type "3" only the ranking view can be added.
            if (!bean.scoreStats?.homeAndAwayLeagueRankingList.isNullOrEmpty()) {
                val view = ScoreRankView(context)
                view.setData(bean.scoreStats!!)
                binding.llContainer.addView(view)
            }
        }
        // A null bean or any other rule and team combination adds nothing. This method never
        // removes children, so later calls append to those already present.
        setVisibility(if (binding.llContainer.childCount <= 0) GONE else VISIBLE)
    }


    /**
     * Takes effect only for bindData calls made after it.
     */
    fun setSameMoreClick(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }
}
