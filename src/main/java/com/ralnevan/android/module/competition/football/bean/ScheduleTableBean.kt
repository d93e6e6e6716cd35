/*
 * Holds a tournament's schedule table: phase navigation entries with their group or round names,
 * and rounds that each carry their games. RoundInfo.getGroupOrRoundId chooses which id identifies
 * a round, and GameInfo derives its display data from raw fields: a match state from gameState,
 * team icon URLs from team ids, and a styled two-line match time. PhaseInfo and RoundNameBean
 * implement Serializable, but the outer bean, RoundInfo and GameInfo do not.
 */
package com.ralnevan.android.module.competition.football.bean

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.websocket.bean.GameState
import java.io.Serializable

class ScheduleTableBean {

    var sortPoint: Int = -1

    var tournamentName: String? = null

    var navigationInfoList: ArrayList<PhaseInfo>? = null

    var roundInfoList: ArrayList<RoundInfo>? = null

    var ruleType: String? = null


    class PhaseInfo : Serializable {
        var phaseId: Int? = null

        var phaseName: String? = null

        var phaseRule: Int? = null
        var groupRoundList: ArrayList<RoundNameBean>? = null
    }

    class RoundNameBean : Serializable {

        var id: Int? = null

        var name: String? = null

    }

    class RoundInfo {

        var phaseId: Int? = null

        var phaseName: String? = null

        var groupId: Int? = null

        var groupName: String? = null

        var roundId: Int? = null

        var roundName: String? = null

        var scheduleName: String? = null

        var order: Int? = null

        var gameInfoList: ArrayList<GameInfo>? = null

        /**
         * When type equals "联赛", roundId is used. Otherwise roundType 0 selects groupId and any
         * other roundType selects roundId. A null id becomes 0. For example, another type with
         * roundType 0 and groupId 5 returns 5, while roundType 2 with a null roundId returns 0.
         */
        fun getGroupOrRoundId(type: String, roundType: Int): Int {
            return if (type == "联赛") {
                roundId ?: 0
            } else {
                when (roundType) {
                    0 -> groupId ?: 0
                    else -> roundId ?: 0
                }
            }
        }

    }

    class GameInfo {
        var gameId: Int? = null

        var awayTeamId: Int? = null //客队Id

        var homeTeamId: Int? = null

        var awayTeamName: String? = null

        var homeTeamName: String? = null

        var matchTime: String? = null

        var handicap: String? = null

        var awayTeamCornerGoals: String? = null

        var homeTeamCornerGoals: String? = null

        var cornerGoals: String? = null

        /**
         * The getter turns the stored "2:1" into "2-1" on every read, while the backing field
         * keeps the colon form; halfScore does the same.
         */
        var fullScore: String? = null
            get() {
                return field?.replace(":", "-")
            }

        var halfScore: String? = null
            get() {
                return field?.replace(":", "-")
            }

        var awayTeamScore: Int? = null

        var homeTeamScore: Int? = null

        var tournamentName: String? = null

        var result: String? = null

        var bigSmallRefer: String? = null

        var result1: String? = null

        var result2: String? = null

        var gameState: Int? = null

        var gameStateDesc: String? = null

        var status: String? = null

        /**
         * This is true only when gameState matches one of the six listed GameState values.
         */
        val isMatchAbnormalState: Boolean
            get() = gameState == GameState.UNKNOWN.state ||
                    gameState == GameState.UNDETERMINED.state ||
                    gameState == GameState.WAIST_CUT.state ||
                    gameState == GameState.INTERRUPTED.state ||
                    gameState == GameState.CANCEL.state ||
                    gameState == GameState.POSTPONE.state

        val isCompletedState: Boolean
            get() = gameState != null && gameState == GameState.GAME_OVER.state

        /**
         * A game counts as upcoming or live whenever it is neither abnormal nor finished, so every
         * remaining gameState, including unlisted ones, lands here.
         */
        val isVsState: Boolean
            get() = !isMatchAbnormalState && !isCompletedState

        /**
         * The team id is placed into the shared icon URL template, and a null id is passed through
         * unchanged.
         */
        fun getHomeUrl(): String {
            return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
        }

        fun getAwayUrl(): String {
            return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
        }

        /**
         * Builds a fresh span on every read. The first line is a label for day offsets -1, 0 and
         * 1, or else the date reformatted to the ISO date pattern. Only "今天" is tinted with
         * color_accent, resolved through the App instance. The second line is always the hour and
         * minute taken from matchTime.
         */
        val matchTimeShow: CharSequence
            get() {
                val spanUtils = SpanUtils()
                val index: Int = DateUtils.getDayOffsetInYear(
                    DateUtils.parseWithPatternOrNull(matchTime, DateUtils.dateTimePattern)
                )
                when (index) {
                    -1 -> {
                        spanUtils.append("昨天")
                    }

                    0 -> {
                        spanUtils.append("今天")
                            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                    }

                    1 -> {
                        spanUtils.append("明天")
                    }

                    else -> spanUtils.append(
                        DateUtils.reformatFromDefaultPattern(
                            matchTime, DateUtils.isoDatePattern
                        )
                    )
                }
                spanUtils.appendLine()
                spanUtils.append(
                    DateUtils.reformatFromDefaultPattern(
                        matchTime,
                        DateUtils.hourMinutePattern
                    )
                )
                return spanUtils.create()
            }

    }

    companion object {
        const val F = "F"
    }

}
