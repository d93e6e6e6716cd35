/*
 * Holds one tournament's basketball schedule, where each GameInfo turns raw match fields into
 * display values: team icon URLs, score text and colors, handicap and over/under result spans, and
 * a two-line match time label. Every displayed value is worked out from the stored fields each
 * time a getter or method is called, so nothing is cached. Colors, dimensions and the number font
 * are looked up through App.getInstance(), so these getters need the application instance to
 * exist. The game state flags sort a row into abnormal, completed or pending, where pending means
 * neither of the other two.
 */
package com.ralnevan.android.module.competition.basketball.bean

import com.blankj.utilcode.util.StringUtils
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.websocket.bean.GameState

/**
 * A tournament's id and names with its list of games; sortPoint defaults to 0, and gameInfoList
 * stays null until it is filled.
 */
class BasketballScheduleTableBean {
    var tournamentId: Int? = null
    var tournamentName: String? = null
    var tournamentFullName: String? = null
    var gameInfoList: ArrayList<GameInfo>? = null
    var sortPoint = 0

    /**
     * One match row; result1 and result2 hold the codes "3", "1" and "0", which the result text
     * methods and getResultColor read, and any other value falls back to a dash or to the default
     * color.
     */
    class GameInfo {
        var order: Int? = null
        var gameId: Int? = null
        var matchTime: String? = null
        var phaseName: String? = null
        var gameStateDesc: String? = null
        var status: String? = null
        var statusDesc: String? = null
        var handicap: String? = null
        var bigSmallRefer: String? = null

        // 上半场比分（主队）
        var homeTeamHalfScore: String? = null
            get() = if (field.isNullOrEmpty()) "--" else field

        // 上半场比分（客队）
        var awayTeamHalfScore: String? = null
            get() = if (field.isNullOrEmpty()) "--" else field
        /**
         * Read by getItemResult1Text: "3" shows 赢, "1" shows 走, "0" shows 输, and null or any other
         * value shows "-".
         */
        var result1: String? = null
        /**
         * Same codes for the over/under line read by getItemResult2Text: "3" gives 大, "1" gives 走,
         * "0" gives 小.
         */
        var result2: String? = null

        // 队名
        var homeTeamId: Int? = null
        var homeTeamName: String? = null
        var awayTeamId: Int? = null
        var awayTeamName: String? = null
        /**
         * Reads back with every ":" turned into "-", so "98:95" comes back as "98-95", and null
         * stays null; fullScoreTextColor splits on "-" and relies on this.
         */
        var fullScore: String? = null
            get() = field?.replace(":", "-")
        var gameState: Int? = null

        /**
         * Passes the team id into ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT and builds the URL
         * again on every read; awayUrl does the same with awayTeamId.
         */
        val homeUrl: String
            get() = java.lang.String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, homeTeamId)

        val awayUrl: String
            get() = java.lang.String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, awayTeamId)

        /**
         * A null fullScore shows a single "-", while the half scores show "--".
         */
        val fullScoreShow: String
            get() = fullScore?.replace(":", "-") ?: "-"

        /**
         * Colors the score by which side leads: "98:95" reads as "98-95", home 98 beats away 95
         * and gives color_3775ff, and an away lead gives color_accent. A null, malformed or
         * non-numeric score makes both sides 0, which counts as a tie and gives color_56ceb0.
         */
        val fullScoreTextColor: Int
            get() {
                val split = fullScore?.split("-")
                val home = if (split != null && split.size == 2) split[0].toIntOrNull()?: 0 else 0
                val away = if (split != null && split.size == 2) split[1].toIntOrNull()?: 0 else 0
                if (away == home) {
                    return ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0)
                }
                if (away > home) {
                    return ContextCompat.getColor(App.getInstance(), R.color.color_accent)
                }
                return ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)
            }

        // 是否待赛状态
        val isVsState: Boolean
            get() = !isMatchAbnormalState && !isCompletedState

        /**
         * 是否完赛
         */
        val isCompletedState: Boolean
            get() = gameState != null && gameState == GameState.GAME_OVER.state

        /**
         * 比赛异常
         */
        val isMatchAbnormalState: Boolean
            get() = gameState == GameState.UNKNOWN.state
                    || gameState == GameState.UNDETERMINED.state
                    || gameState == GameState.WAIST_CUT.state
                    || gameState == GameState.INTERRUPTED.state
                    || gameState == GameState.CANCEL.state
                    || gameState == GameState.POSTPONE.state

        /**
         * Maps a result code to a text color: "3" gives color_accent, "1" gives color_06B488, "0"
         * gives color_3775ff; null or any other code keeps color_333333.
         */
        fun getResultColor(result: String?): Int {
            var color = ContextCompat.getColor(App.getInstance(), R.color.color_333333)
            if (result == null) {
                return color
            }
            when (result) {
                "3" -> color = ContextCompat.getColor(App.getInstance(), R.color.color_accent)
                "1" -> color = ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
                "0" -> color = ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)
            }
            return color
        }

        /**
         * Builds a span of the handicap line, sized by sp_12 and set in the number font or in
         * bold, then a line break, then the word for result1. For example, handicap "-5.5" with
         * result1 "3" gives "-5.5" above "赢".
         */
        fun getItemResult1Text(): CharSequence {
            val utils = SpanUtils()
            val size = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
            if (!StringUtils.isEmpty(handicap)) {
                utils.append(handicap ?: "").setFontSize(size)
                // The font is loaded again on every call. A missing or broken asset is caught, and
                // utils.setBold() is applied instead.
                var tf = try {
                    Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (tf != null) {
                    utils.setTypeface(tf)
                } else {
                    utils.setBold()
                }
                // utils.appendLine() runs only after the prefix. Without a handicap, the text is the result
                // word alone.
                utils.appendLine()
            }
            val result = when (result1) {
                "3" -> "赢"
                "1" -> "走"
                "0" -> "输"
                else -> "-"
            }
            return utils.append(result).create()
        }

        /**
         * Works like getItemResult1Text, with bigSmallRefer as the top line and result2 as the
         * word; for example, "210.5" with "0" gives "210.5" above "小".
         */
        fun getItemResult2Text(): CharSequence {
            val utils = SpanUtils()
            val size = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
            if (!StringUtils.isEmpty(bigSmallRefer)) {
                utils.append(bigSmallRefer ?: "").setFontSize(size)
                var tf = try {
                    Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (tf != null) {
                    utils.setTypeface(tf)
                } else {
                    utils.setBold()
                }
                utils.appendLine()
            }
            val result = when (result2) {
                "3" -> "大"
                "1" -> "走"
                "0" -> "小"
                else -> "-"
            }
            return utils.append(result).create()
        }

        // 时间
        val matchTimeShow: CharSequence
            get() {
                val utils = SpanUtils()
                // The day offset picks the first line: -1, 0 and 1 give 昨天, 今天 (in color_accent)
                // and 明天, and any other offset falls back to the date in isoDatePattern.
                when (DateUtils.getDayOffsetInYear(DateUtils.parseWithPatternOrNull(matchTime, DateUtils.dateTimePattern))) {
                    -1 -> utils.append("昨天")
                    0 -> utils.append("今天").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                    1 -> utils.append("明天")
                    else -> utils.append(DateUtils.reformatFromDefaultPattern(matchTime, DateUtils.isoDatePattern))
                }
                utils.appendLine()
                // The second line is always the time in hourMinutePattern, taken from the same
                // matchTime string.
                utils.append(DateUtils.reformatFromDefaultPattern(matchTime, DateUtils.hourMinutePattern))
                return utils.create()
            }
    }

    companion object {
        const val F = "F"
    }
}
