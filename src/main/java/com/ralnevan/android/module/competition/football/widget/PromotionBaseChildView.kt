/*
 * Base view for football promotion entries that holds a PromotionInfo and turns a click into
 * navigation. openMatchPage reads the game ids and statuses from promotionInfo. With two or more
 * games it shows a PromotionChildDialog to choose from. With one game it opens that match's
 * football detail page directly. extractDate trims a time string to the part before its single
 * space.
 */
package com.ralnevan.android.module.competition.football.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.base.widget.PromotionChildDialog
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator

/**
 * 足球推广通用样式
 */
open class PromotionBaseChildView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Source of gameIdList and gameStatusList for openMatchPage; while null, openMatchPage returns
     * without doing anything.
     */
    var promotionInfo: PromotionInfo? = null

    var isShow = false
    /**
     * Defaults to football; openMatchPage does nothing when this holds any other sport id.
     */
    var sportId = Sport.FOOTBALL.sportId
    var promotion = -1

    /**
     * Returns the first part only when splitting on spaces gives exactly two parts: "abc 12" gives
     * "abc", "a b c" is returned whole, and a string with no space is returned unchanged.
     */
    fun extractDate(time: String) = if (time.contains(" ")) {
        val list = time.split(" ")
        if (list.size == 2) {
            list[0]
        } else {
            time
        }
    } else time

    fun openMatchPage(view: View) {
        val context = view.context
        // A FragmentActivity is required because the dialog branch shows through its
        // supportFragmentManager and both branches pass it to MatchDetailNavigator.
        if (CommonUtils.isRepeatedClick(view) || context !is FragmentActivity || sportId != Sport.FOOTBALL.sportId) {
            return
        }
        val gameIdList = promotionInfo?.gameIdList
        if (gameIdList.isNullOrEmpty()) {
            return
        }
        val size = promotionInfo?.gameIdList?.size ?: 0
        // Several games open a chooser dialog built from the whole promotionInfo; a single game
        // skips the dialog.
        if (size >= 2) {
            val fragment: DialogFragment = PromotionChildDialog.create(promotionInfo)
            fragment.show(context.supportFragmentManager, "")
        } else {
            val gameId = promotionInfo?.gameIdList?.get(0)
            // A missing or empty status list opens PAGE_DATA, as does a first status of 1; any
            // other first status opens PAGE_OUTS.
            val gameStatusList = promotionInfo?.gameStatusList
            // 仅根据第一场比赛的状态决定打开的页面
            if (!gameStatusList.isNullOrEmpty() && promotionInfo?.gameStatusList?.get(0) != 1) {
                MatchDetailNavigator.openFootballDetailPage(context, gameId.toString(), FootBallMatchEnum.PAGE_OUTS.pageName)
            } else {
                MatchDetailNavigator.openFootballDetailPage(context, gameId.toString(), FootBallMatchEnum.PAGE_DATA.pageName)
            }
        }
    }
}
