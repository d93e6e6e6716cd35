/*
 * Fills one promotion matchup row from a MatchPromotionAgainst, with up to two legs that each show
 * a home name, an away name and a score. A missing name shows "-", and a score of -1 on either
 * side shows "vs". The row inflates the detail layout into itself once. bindAgainstItem writes all
 * texts first, then colors only the team and score on the side whose name equals target. The score
 * color gives target's result in that leg, so the win and loss colors swap between the home and
 * away branches, and the second leg is hidden when either of its names is empty.
 */
package com.ralnevan.android.module.main.match.analysis.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAnalysisPointsMatchPromotionDetailBinding
import com.ralnevan.android.module.main.match.analysis.bean.ScoreStatusBean

class ScoreMatchPromotionAgainstItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout, and every bind call writes into these same views.
     */
    private val binding = ItemAnalysisPointsMatchPromotionDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Call on the main thread, since it sets view text and colors. Texts are always replaced, but
     * colors are set only for the leg and side that match target. When target matches neither name
     * of a leg, that leg keeps whatever colors it had before.
     */
    fun bindAgainstItem(target: String, bean: ScoreStatusBean.MatchPromotionAgainst) {
        binding.tvFirstHome2.text = if (bean.homeFirstName.isNullOrEmpty()) "-" else bean.homeFirstName
        binding.tvFirstAway2.text = if (bean.awayFirstName.isNullOrEmpty()) "-" else bean.awayFirstName
        // A -1 on either score marks a leg without a result: home 2 and away -1 show "vs" rather
        // than "2 - -1".
        if (bean.homeFirstScore == -1 || bean.awayFirstScore == -1) {
            binding.tvFirstScore2.text = "vs"
        } else {
            binding.tvFirstScore2.text = "${bean.homeFirstScore} - ${bean.awayFirstScore}"
        }
        binding.tvSecondHome2.text = if (bean.homeSecondName.isNullOrEmpty()) "-" else bean.homeSecondName
        binding.tvSecondAway2.text = if (bean.awaySecondName.isNullOrEmpty()) "-" else bean.awaySecondName
        if (bean.homeSecondScore == -1 || bean.awaySecondScore == -1) {
            binding.tvSecondScore2.text = "vs"
        } else {
            binding.tvSecondScore2.text = "${bean.homeSecondScore} - ${bean.awaySecondScore}"
        }
        // This is an exact match against the raw name, so a null or empty name never matches a
        // non-empty target.
        if (target == bean.homeFirstName) {
            binding.tvFirstHome2.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            // Target is the home side here, so home 2, away 1 takes color_accent1, 1-1 takes
            // color_56ceb0 and 0-1 takes color_5388FF. A leg with no result takes color_999999.
            if (bean.homeFirstScore == -1 || bean.awayFirstScore == -1) {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
            } else if (bean.homeFirstScore > bean.awayFirstScore) {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_accent1
                    )
                )
            } else if (bean.homeFirstScore == bean.awayFirstScore) {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_56ceb0
                    )
                )
            } else {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_5388FF
                    )
                )
            }
        }
        // This is not an else-if, so if target equals both names this block also runs, and its
        // score color overwrites the one set above.
        if (target == bean.awayFirstName) {
            binding.tvFirstAway2.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            // Mirrors the home branch with the win and loss colors swapped, because home > away is
            // a loss for target here: 2-1 takes color_5388FF and 0-1 takes color_accent1.
            if (bean.homeFirstScore == -1 || bean.awayFirstScore == -1) {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
            } else if (bean.homeFirstScore > bean.awayFirstScore) {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_5388FF
                    )
                )
            } else if (bean.homeFirstScore == bean.awayFirstScore) {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_56ceb0
                    )
                )
            } else {
                binding.tvFirstScore2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_accent1
                    )
                )
            }
        }
        // Tests the raw names, not the "-" placeholders written above, so a leg with either name
        // empty or null is hidden even though its texts were set.
        if (TextUtils.isEmpty(bean.homeSecondName) || TextUtils.isEmpty(bean.awaySecondName)) {
            binding.clSecondMatch2.visibility = View.GONE
        } else {
            binding.clSecondMatch2.visibility = View.VISIBLE
            // Reached only when the second leg is visible, and it uses the same color rules as the
            // first leg's home side.
            if (target == bean.homeSecondName) {
                binding.tvSecondHome2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                )
                if (bean.homeSecondScore == -1 || bean.awaySecondScore == -1) {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_999999
                        )
                    )
                } else if (bean.homeSecondScore > bean.awaySecondScore) {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_accent1
                        )
                    )
                } else if (bean.homeSecondScore == bean.awaySecondScore) {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_56ceb0
                        )
                    )
                } else {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_5388FF
                        )
                    )
                }
            }
            if (target == bean.awaySecondName) {
                binding.tvSecondAway2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                )
                // Away-side mirror of the rules above: home 3, away 0 is a loss for target and
                // takes color_5388FF.
                if (bean.homeSecondScore == -1 || bean.awaySecondScore == -1) {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_999999
                        )
                    )
                } else if (bean.homeSecondScore > bean.awaySecondScore) {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_5388FF
                        )
                    )
                } else if (bean.homeSecondScore == bean.awaySecondScore) {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_56ceb0
                        )
                    )
                } else {
                    binding.tvSecondScore2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_accent1
                        )
                    )
                }
            }
        }
    }
}
