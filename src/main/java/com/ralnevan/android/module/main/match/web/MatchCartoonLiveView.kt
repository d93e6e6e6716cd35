/*
 * Lays out a web view that shows a stacked page of up to three sections (trend, cartoon, team VS)
 * and shows only the sections selected by a bit mask. The init block reads the XML attributes,
 * picks section heights for the sport, places the loading cover, and then passes the result of
 * generateWebViewLp to the base class's addWebView. With newCartoonLink the web view simply gets
 * webHeight. Otherwise it always gets the full stacked height and is moved with gravity and a
 * negative margin, while displayHeight records only the height of the selected sections.
 * upDateInitHeight can later set both heights to a new value.
 */
package com.ralnevan.android.module.main.match.web

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport

/**
 * 带好恶趋势的动态图直播布局。
 */
class MatchCartoonLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0
) : BaseMatchLiveView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Bit flags that can be combined with or; for example, an mclShowPart value of 3 means trend
     * plus cartoon, and the default 7 means all three.
     */
    companion object {
        /**
         * 显示的部分值：好恶趋势
         */
        const val PART_TREND = 1
        /**
         * 显示的部分值：动态图
         */
        const val PART_CARTOON = 2
        /**
         * 显示的部分值：球队VS
         */
        const val PART_TEAM_VS = 4
    }

    /**
     * 显示部分
     */
    var mDisplayPart: Int = PART_TREND or PART_CARTOON or PART_TEAM_VS
    /**
     * Only football and basketball change the section heights below; other sport ids keep the
     * values from the first three lines of init.
     */
    private var mSportId = Sport.FOOTBALL.sportId

    /**
     * 好恶趋势的高度
     */
    private var trendHeight: Int
    /**
     * 动态图的高度
     */
    private var cartoonHeight: Int
    /**
     * VS的高度
     */
    private var teamVsHeight: Int
    /**
     * 是否用新的动态图链接
     */
     var newCartoonLink = false
    /**
     * 计算动态图高度时从屏幕宽度中减去的宽度
     */
    private var widthReduce = 0

    /**
     * 新动态图链接时webview的高度
     */
     var webHeight = 0

    init {
        // These first values are needed because the three height fields have no initializers; they
        // stay in place for any sport other than football or basketball.
        trendHeight = CommonUtils.dpToPxSimple(context, 78)
        // Cartoon height is a fixed ratio of screen width; a 1080px-wide screen gives 547px.
        cartoonHeight = (ScreenUtils.getScreenWidth() * 0.50666666f).toInt()
        teamVsHeight = CommonUtils.dpToPxSimple(context, 50)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchCartoonLiveView)
        mDisplayPart = typedArray.getInt(R.styleable.MatchCartoonLiveView_mclShowPart, mDisplayPart)
        newCartoonLink = typedArray.getBoolean(R.styleable.MatchCartoonLiveView_newCartoonLink, newCartoonLink)
        mSportId = typedArray.getInt(R.styleable.MatchCartoonLiveView_mclSport, mSportId)
        widthReduce = typedArray.getDimensionPixelSize(R.styleable.MatchCartoonLiveView_mclWidthReduce, widthReduce)
        // webHeight defaults to the cartoon height worked out before widthReduce is subtracted, so
        // it uses the full screen width.
        webHeight = typedArray.getDimensionPixelSize(R.styleable.MatchCartoonLiveView_mclWebHeight, cartoonHeight)
        typedArray.recycle()

         // For football the cartoon height subtracts widthReduce; with a 1080px screen and a 40px
         // reduce, 1040 × 0.50666666 becomes 526px.
         if (mSportId == Sport.FOOTBALL.sportId) {
            trendHeight = CommonUtils.dpToPxSimple(context, 78)
            cartoonHeight = ((ScreenUtils.getScreenWidth() - widthReduce) * 0.50666666f).toInt()
            teamVsHeight = CommonUtils.dpToPxSimple(context, 50)
        } else if (mSportId == Sport.BASKETBALL.sportId) {
             trendHeight = CommonUtils.dpToPxSimple(context, 79)
             cartoonHeight = ((ScreenUtils.getScreenWidth() - widthReduce) * 0.505f).toInt()
             teamVsHeight = CommonUtils.dpToPxSimple(context, 44)
         }

        // When the cartoon is visible or the new link is used, the loading cover is pinned near
        // the top with 32dp padding instead of centered.
        if (newCartoonLink || (mDisplayPart and PART_CARTOON) == PART_CARTOON) {
            loadingCoverView.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            loadingCoverView.setPadding(
                0, context.resources.getDimensionPixelSize(R.dimen.dp_32), 0, 0
            )
        } else {
            loadingCoverView.setGravity(Gravity.CENTER)
        }

        // This must run last, because generateWebViewLp reads the final heights and flags and sets
        // displayHeight.
        addWebView(generateWebViewLp())
    }

    /**
     * 生成展示webview的layoutParam
     */
    private fun generateWebViewLp(): FrameLayout.LayoutParams {
        //如果用新动态图链接，直接展示，不需要考虑其他部分
        if (newCartoonLink) {
            displayHeight = webHeight
            return FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, webHeight).apply { gravity = Gravity.TOP
            }
        } else {
            // In Kotlin the infix and binds tighter than ==, so each test reads as (mDisplayPart
            // and flag) == flag.
            val showTrend = mDisplayPart and PART_TREND == PART_TREND
            val showCartoon = mDisplayPart and PART_CARTOON == PART_CARTOON
            val showTeam = mDisplayPart and PART_TEAM_VS == PART_TEAM_VS

            //计算显示部分的高度
            var cartoonShowHeight = 0
            // For example, a mask of 6 (cartoon + team) gives displayHeight = cartoonHeight +
            // teamVsHeight; a mask of 0 gives 0.
            if (showTrend) {
                cartoonShowHeight += trendHeight
            }
            if (showCartoon) {
                cartoonShowHeight += cartoonHeight
            }
            if (showTeam) {
                cartoonShowHeight += teamVsHeight
            }
            displayHeight = cartoonShowHeight

            //一次只能展示其中一个部分，因此增加偏移量，将其他部分隐藏掉
            val cartoonLP = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, trendHeight + cartoonHeight + teamVsHeight
            )
            // The first matching branch wins, so trend takes priority over team, and team over
            // cartoon; a mask of 0 keeps the default gravity.
            when {
                showTrend -> {
                    cartoonLP.gravity = Gravity.BOTTOM
                }
                showTeam -> {
                    cartoonLP.gravity = Gravity.BOTTOM
                    // A negative bottom margin pushes the view's bottom edge trendHeight below the
                    // container's bottom.
                    cartoonLP.bottomMargin = -trendHeight
                }
                showCartoon -> {
                    cartoonLP.gravity = Gravity.TOP
                }
                else -> {
                }
            }
            return cartoonLP
        }
    }

    /**
     * Overrides the computed display height; webView must already have layout params, which
     * addWebView sets during init.
     */
    fun upDateInitHeight(height: Int) {
        displayHeight = height
        val webLp = webView.layoutParams
        webLp.height = displayHeight
        webView.layoutParams = webLp
    }
}
