/*
 * Shows one slot of a promotion bracket. It inflates a data-bound layout into itself, and setData
 * then fills in the team names, the team icons and up to two score texts from a PromotionInfo.
 * setData also derives two integer flags, join and promotion, which callers read afterwards. The
 * background depends on the tag string, which is also stored as the view's tag. When childData is
 * null, only the tag and background change, and join and promotion keep their previous values.
 */
package com.ralnevan.android.module.competition.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrarix.base.utils.ImageLoaderUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ViewPromotionChildBinding
import com.ralnevan.android.module.competition.bean.IntegralTableBean

class PromotionChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init. Every UI write below goes through safe calls on it.
     */
    var binding: ViewPromotionChildBinding? = null
    /**
     * Only setData sets this: -1 means no winner, 0 means the home team won and 1 means the away
     * team won.
     */
    var promotion: Int? = -1

    //是否有队
    var join: Int? = -1

    /**
     * Inflating with attachToRoot true makes the layout a child of this FrameLayout, so the view
     * needs no further addView.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_promotion_child,
            this,
            true
        )
    }

    fun setData(childData: IntegralTableBean.PromotionInfo?, tag: String) {
        this.tag = tag
        // Only the exact tag "tag_2" selects the right-side background. Any other tag, including
        // an unknown one, selects the left-side background.
        binding?.rootPromotionChild?.background =
            if (tag == "tag_2") ContextCompat.getDrawable(context, R.mipmap.bg_promotion_right)
            else ContextCompat.getDrawable(context, R.mipmap.bg_promotion_left)
        childData?.let {
            binding?.homeTeamName?.text =
                if (TextUtils.isEmpty(childData.homeTeamName)) "未开赛" else childData.homeTeamName
            ImageLoaderUtils.loadImage(binding?.homeTeamIcon, childData.homeTeamIconUrl, ContextCompat.getDrawable(context, R.mipmap.img_event_holder), ContextCompat.getDrawable(context, R.mipmap.img_event_holder), 0)
            binding?.awayTeamName?.text =
                if (TextUtils.isEmpty(childData.awayTeamName)) "未开赛" else childData.awayTeamName
            ImageLoaderUtils.loadImage(binding?.awayTeamIcon, childData.awayTeamIconUrl, ContextCompat.getDrawable(context, R.mipmap.img_event_holder), ContextCompat.getDrawable(context, R.mipmap.img_event_holder), 0)
            // Both score texts are reset first, so a view that is filled again does not keep
            // scores from earlier data when fullScoreList is null or empty.
            binding?.scoreText?.text = "vs"
            binding?.scoreText2?.text = ""
            if (!childData.fullScoreList.isNullOrEmpty()) {
                childData.fullScoreList?.let {
                    // Only the first two entries are used. For example, ["2-1","4-3"] fills
                    // scoreText and scoreText2, and any third entry is ignored.
                    for (index in 0..it.size - 1) {
                        if (index == 0) {
                            binding?.scoreText?.text = it.get(index)
                        }
                        if (index == 1) {
                            binding?.scoreText2?.visibility = View.VISIBLE
                            binding?.scoreText2?.text = it.get(index)
                        }
                    }
                }
            }
            // The checks run in order and later ones overwrite earlier ones. The result is -1 when
            // neither name is set, 0 when only home is set, 1 when away is set but home is empty,
            // and 2 when both are set.
            join = -1
            if (!TextUtils.isEmpty(childData.homeTeamName)) {
                join = 0
            }
            if (!TextUtils.isEmpty(childData.awayTeamName)) {
                join = 1
            }
            if (!TextUtils.isEmpty(childData.homeTeamName) && !TextUtils.isEmpty(childData.awayTeamName)) {
                join = 2
            }
            // If winnerId and a team id are both null they compare equal, and that would pick 0 or
            // 1 here. The next step guards against this.
            promotion = if (childData.winnerId == childData.homeTeamId) {
                0
            } else if (childData.winnerId == childData.awayTeamId) {
                1
            } else {
                -1
            }
            // Any winnerId that is null, zero or negative forces -1. For example, winnerId 0 with
            // homeTeamId 0 first gives 0, then becomes -1.
            promotion = if ((childData.winnerId ?: 0) > 0) promotion else -1
        }
    }
}
