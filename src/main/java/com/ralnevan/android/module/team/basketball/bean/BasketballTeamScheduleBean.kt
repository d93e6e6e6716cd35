/*
 * Row model for a basketball team's schedule and results list: it holds one game's fields and
 * turns them into styled text and colors for display. Name and score getters turn null or empty
 * values into "--". The two result-text methods build two-line spans: an optional handicap or
 * over/under line in a number font, then one outcome character decoded from the codes "3", "1" and
 * "0". The state checks compare gameState against GameState values, and getScoreColor judges a
 * score from the side of a given team. Every display method reads resources through
 * App.getInstance(), so the application instance must exist first.
 */
package com.ralnevan.android.module.team.basketball.bean

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.websocket.bean.GameState

/**
 * 篮球赛程赛果Item
 */
class BasketballTeamScheduleBean {
    var gameId: String? = null
    var tournamentId: String? = null
    var tournamentName: String? = null
    var homeTeamId: String? = null
    /**
     * The getter returns "--" for null or empty input, so readers never get null even though null
     * can still be stored.
     */
    var homeTeamName: String? = null
        get() {
            return field?.takeIf { !it.isEmpty() } ?: "--"
        }
    var awayTeamId: String? = null
    var awayTeamName: String? = null
        get() {
            return field?.takeIf { !it.isEmpty() } ?: "--"
        }
    var gameState: Int? = null
    var gameStateDesc: String? = null
    var gameStatus: String? = null
    var gameStatusDesc: String? = null
    var phaseName: String? = null
    var gameStartTime: String? = null
    var awayTeamLogo: String? = null
    var homeTeamLogo: String? = null
    var awayTeamHalfScore: String? = null
        get() {
            return field?.takeIf { !it.isEmpty() } ?: "--"
        }
    var homeTeamHalfScore: String? = null
        get() {
            return field?.takeIf { !it.isEmpty() } ?: "--"
        }
    /**
     * A "--" total fails toIntOrNull in getScoreColor and is counted there as 0.
     */
    var awayTotalScore: String? = null
        get() {
            return field?.takeIf { !it.isEmpty() } ?: "--"
        }
    var homeTotalScore: String? = null
        get() {
            return field?.takeIf { !it.isEmpty() } ?: "--"
        }
    var handicap: String? = null
    var bigSmallRefer: String? = null
    /**
     * Outcome codes: "3", "1" or "0"; any other value, null included, is shown as "-".
     */
    var result1: String? = null
    var result2: String? = null

    /**
     * Builds a handicap line above an outcome line, e.g. handicap "-5.5" with result1 "3" gives
     * "-5.5", a line break, then "赢". With an empty handicap only the outcome character is
     * returned.
     */
    fun getItemResult1Text(): CharSequence {
        val builder = SpanUtils()
        val textSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
        if (!StringUtils.isEmpty(handicap)) {
            builder.append(handicap ?: "")
                .setFontSize(textSize)
            var tf: Typeface?
            try {
                // The font is loaded from assets on every call. If loading throws, the handicap
                // line is set bold instead.
                tf =
                    Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
            } catch (e: Exception) {
                e.printStackTrace()
                tf = null
            }
            if (tf != null) {
                builder.setTypeface(tf)
            } else {
                // fallback when the number font can't be loaded
                builder.setBold()
            }
            builder.appendLine()
        }
        builder.append(
            when (result1) {
                "3" -> "赢"
                "1" -> "走"
                "0" -> "输"
                else -> "-"
            }
        )
        return builder.create()
    }

    /**
     * Mirrors getItemResult1Text, using bigSmallRefer for the first line and result2 mapped to 大,
     * 走 or 小.
     */
    fun getItemResult2Text(): CharSequence {
        val builder = SpanUtils()
        val textSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
        if (!StringUtils.isEmpty(bigSmallRefer)) {
            builder.append(bigSmallRefer ?: "")
                .setFontSize(textSize)
            var tf: Typeface?
            try {
                tf =
                    Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
            } catch (e: Exception) {
                e.printStackTrace()
                tf = null
            }
            if (tf != null) {
                builder.setTypeface(tf)
            } else {
                // fallback when the number font can't be loaded
                builder.setBold()
            }
            builder.appendLine()
        }
        builder.append(
            when (result2) {
                "3" -> "大"
                "1" -> "走"
                "0" -> "小"
                else -> "-"
            }
        )
        return builder.create()
    }

    fun getMatchTimeShow(): CharSequence {
        val builder = SpanUtils()
        // gameStartTime must match DateUtils.dateTimePattern. The same string is later reformatted
        // for the date and time lines.
        val gameDate = DateUtils.parseWithPatternOrNull(gameStartTime, DateUtils.dateTimePattern)
        // A day offset of -1, 0 or 1 shows 昨天, 今天 or 明天, and only 今天 gets the accent color. Any
        // other offset shows the date in isoDatePattern.
        when (DateUtils.getDayOffsetInYear(gameDate)) {
            -1 -> {
                builder.append("昨天")
            }
            0 -> {
                builder.append("今天")
                    .setForegroundColor(
                        ContextCompat.getColor(
                        App.getInstance(),
                        R.color.color_accent
                    )
                    )
            }
            1 -> {
                builder.append("明天")
            }
            else -> {
                builder.append(
                    DateUtils.reformatFromDefaultPattern(
                        gameStartTime,
                        DateUtils.isoDatePattern
                    )
                )
            }
        }
        builder.appendLine()
        // The second line always carries the start time in hourMinutePattern, whichever day label
        // was chosen.
        builder.append(DateUtils.reformatFromDefaultPattern(gameStartTime, DateUtils.hourMinutePattern))
        return builder.create()
    }

    /**
     * Uses the same codes as result1 and result2: "3" gives the accent color, "1" gives 06B488,
     * "0" gives 3775ff, and anything else gives 333333.
     */
    fun getResultColor(result: String?): Int {
        return when (result) {
            "3" -> ContextCompat.getColor(
                App.getInstance(),
                R.color.color_accent
            )
            "1" -> ContextCompat.getColor(
                App.getInstance(),
                R.color.color_06B488
            )
            "0" -> ContextCompat.getColor(
                App.getInstance(),
                R.color.color_3775ff
            )
            else -> ContextCompat.getColor(App.getInstance(), R.color.color_333333)
        }
    }

    /**
     * A null gameState is never treated as completed.
     */
    fun isCompletedState(): Boolean = gameState != null && gameState == GameState.GAME_OVER.state

    /**
     * 是否是赛事异常的状态
     */
    fun isMatchAbnormalState(): Boolean {
        return gameState == GameState.UNKNOWN.state ||
                gameState == GameState.UNDETERMINED.state ||
                gameState == GameState.WAIST_CUT.state ||
                gameState == GameState.INTERRUPTED.state ||
                gameState == GameState.CANCEL.state ||
                gameState == GameState.POSTPONE.state
    }

    /**
     * 是否是VS状态，没有完场 且 没有赛事异常状态
     */
    fun isVsState(): Boolean = !isMatchAbnormalState() && !isCompletedState()

    /**
     * The when branches test equality against homeTeamId first, then awayTeamId, so a team that
     * matches neither gets 333333. Example: home 98 and away 101 seen from the home team gives
     * 3775ff, and the away team gets e9274a. A tie also gives 3775ff, because the check uses a
     * strict greater-than.
     */
    fun getScoreColor(currentTeamId: String?): Int {
        when (currentTeamId) {
            homeTeamId -> {
                val homeScore = homeTotalScore?.toIntOrNull() ?: 0
                val awayScore = awayTotalScore?.toIntOrNull() ?: 0
                return if (homeScore > awayScore) {
                    ColorUtils.getColor(R.color.color_e9274a)
                } else {
                    ColorUtils.getColor(R.color.color_3775ff)
                }
            }
            awayTeamId -> {
                val awayScore = awayTotalScore?.toIntOrNull() ?: 0
                val homeScore = homeTotalScore?.toIntOrNull() ?: 0
                return if (awayScore > homeScore) {
                    ColorUtils.getColor(R.color.color_e9274a)
                } else {
                    ColorUtils.getColor(R.color.color_3775ff)
                }
            }
            else -> return ColorUtils.getColor(R.color.color_333333)
        }
    }
}
