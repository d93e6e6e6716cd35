/*
 * Shows one match slot of a promotion bracket: two team icons, two team names and a two-line score
 * or date area, plus a base strip shown only for some tags. bindData stores the raw info, tag and
 * sportId on the PromotionBaseChildView fields. It sets the strip from the tag, and when sportId
 * is not 1 it swaps home and away into a fresh PromotionInfo. It then fills the views from that
 * object, sizes the score text by tag, and sets isShow, the view's visibility and promotion. The
 * binding is inflated lazily on first use in init, and tapping its root calls the base
 * openMatchPage.
 */
package com.ralnevan.android.module.competition.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ViewPromotionChildBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.football.widget.PromotionBaseChildView

class PromotionChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : PromotionBaseChildView(context, attrs, def) {

    /**
     * The layout is inflated into this view with attachToRoot true, so touching binding in init
     * builds the children.
     */
    private val bindingLazy = lazy { inflateBinding(context, this) }
    val binding: ViewPromotionChildBinding by bindingLazy

    init {
        binding.root.setOnClickListener { onRootClick(this, it) }
    }

    @Suppress("NAME_SHADOWING")
    fun bindData(childData: PromotionInfo?, tag: String, sportId: Int) {
        // The base field keeps the input as given; the swap below does not change it.
        promotionInfo = childData
        this.sportId = sportId
        this.tag = tag
        // The tag is matched as a substring, so any tag containing "tag_2" or "tag_4" shows
        // llBase. Every other tag removes it with GONE.
        if (tag.contains("tag_2") || tag.contains("tag_4")) {
            binding.llBase.visibility = View.VISIBLE
        } else {
            binding.llBase.visibility = View.GONE
        }
        var childData = childData
        // For sports other than 1, ids and names trade sides, and fields not copied keep a fresh
        // PromotionInfo's values. A null input still binds that empty copy here, while for sport 1
        // it skips all binding.
        if (sportId != 1) {
            val info = PromotionInfo()
            if (childData != null) {
                info.awayTeamId = childData.homeTeamId
                info.awayTeamName = childData.homeTeamName
                info.fullScoreList = childData.fullScoreList
                info.gameDayList = childData.gameDayList
                info.gameId = childData.gameId
                info.homeTeamId = childData.awayTeamId
                info.homeTeamName = childData.awayTeamName
                info.winnerId = childData.winnerId
                info.existFlag = childData.existFlag
            }
            childData = info
        }

        childData?.run {
            // Only existFlag 0 makes the slot visible. Otherwise it turns INVISIBLE and still
            // takes up its layout space.
            isShow = existFlag == 0

            visibility = if (isShow) View.VISIBLE else View.INVISIBLE

            GlideImageLoader.loadUrlRounded(
                binding.homeTeamIcon,
                getHomeTeamIconUrl(sportId),
                ContextCompat.getDrawable(context, R.drawable.ic_competition_circle),
                ContextCompat.getDrawable(context, R.drawable.ic_competition_circle),
                0
            )
            GlideImageLoader.loadUrlRounded(
                binding.awayTeamIcon,
                getAwayTeamIconUrl(sportId),
                ContextCompat.getDrawable(context, R.drawable.ic_competition_circle),
                ContextCompat.getDrawable(context, R.drawable.ic_competition_circle),
                0
            )
            // These start values show when both lists are null or empty. Dates at indexes 0 and 1
            // pass through the base extractDate, and scores at the same indexes then overwrite
            // them in the accent color. One date and no score gives that date over an empty line.
            binding.scoreText.text = "vs"
            binding.scoreText2.text = ""

            gameDayList?.let {
                val size = it.size
                for (i in 0 until size) {
                    if (i == 0) {
                        binding.scoreText.text = extractDate(it[i])
                    }
                    if (i == 1) {
                        binding.scoreText2.text = extractDate(it[i])
                        binding.scoreText2.visibility = View.VISIBLE
                    }
                }
            }

            fullScoreList?.let {
                val size = it.size
                for (i in 0 until size) {
                    if (i == 0) {
                        binding.scoreText.text = it[i]
                        binding.scoreText.setTextColor(ContextCompat.getColor(
                            context,
                            R.color.color_accent1
                        ))
                    }
                    if (i == 1) {
                        binding.scoreText2.text = it[i]
                        binding.scoreText2.visibility = View.VISIBLE
                        binding.scoreText2.setTextColor(ContextCompat.getColor(
                            context,
                            R.color.color_accent1
                        ))
                    }
                }
            }

            // Tags containing "tag_16" get 8 sp score text and all others get 10 sp. Both lines
            // are set on every bind, so a reused view does not keep an old size.
            if (tag.contains("tag_16")){
                binding.scoreText.textSize = 8f
                binding.scoreText2.textSize = 8f
            }else{
                binding.scoreText.textSize = 10f
                binding.scoreText2.textSize = 10f
            }

            binding.homeTeamName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_999999
                )
            )
            binding.awayTeamName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_999999
                )
            )
            binding.homeTeamName.text = if (TextUtils.isEmpty(
                    homeTeamName
                )
            ) "待定" else homeTeamName
            binding.awayTeamName.text = if (TextUtils.isEmpty(
                    awayTeamName
                )
            ) "待定" else awayTeamName

            // The final color comes from this call: 999999 when the name is empty and "待定" is
            // shown, 333333 when a real name is shown.
            binding.homeTeamName.setTextColor(
                if (TextUtils.isEmpty(
                        homeTeamName
                    )
                ) ContextCompat.getColor(
                    context,
                    R.color.color_999999
                ) else ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            binding.awayTeamName.setTextColor(
                if (TextUtils.isEmpty(
                        awayTeamName
                    )
                ) ContextCompat.getColor(
                    context,
                    R.color.color_999999
                ) else ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            // 0 marks the displayed home team as winner, 1 the displayed away team, and -1 no
            // winner. A winnerId of 7 matching awayTeamId 7 gives 1. Any winnerId that is null, 0
            // or negative ends as -1 through the check below.
            if ((winnerId == null || winnerId != 0) && winnerId == homeTeamId) {
                promotion = 0
            } else if ((winnerId == null || winnerId != 0) && winnerId == awayTeamId) {
                promotion = 1
            } else {
                promotion = -1
            }
            if ((winnerId ?: 0) <= 0) {
                promotion = -1
            }
        }
    }

    private fun onRootClick(view: PromotionChildView, clickedView: View) {
        view.openMatchPage(clickedView)
    }

    private fun inflateBinding(
        context: Context,
        view: PromotionChildView
    ): ViewPromotionChildBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_promotion_child,
            view,
            true
        )
    }
}
