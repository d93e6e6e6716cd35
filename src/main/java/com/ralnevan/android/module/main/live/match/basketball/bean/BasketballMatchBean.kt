/*
 * Holds one basketball match as read from JSON by fastjson and shown through Android data binding.
 * Each @Bindable setter calls notifyPropertyChanged, so writing the property refreshes bound
 * views. After parsing, init() copies the odds, formats the start time and calls countDownSet().
 * countDownSet() maps the letter gameStatus to a GAME_* constant and derives the status, clock and
 * score texts from sectionName, sectionTime, gameState and finalScore. Those derived fields change
 * only when countDownSet() runs, so it must run again whenever the raw fields change. Other
 * helpers build display strings on each call from the same fields, such as quarter scores,
 * handicap, titles and follow-button visibility.
 */
package com.ralnevan.android.module.main.live.match.basketball.bean

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.Bindable
import com.alibaba.fastjson.annotation.JSONField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.BR
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.bean.BasketballRankInfo
import com.ralnevan.android.module.basket.bean.BasketballScoreInfo
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchSportGameBean
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.main.MatchCareCache
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean
import com.ralnevan.android.network.ApiUrls
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.websocket.bean.GameState
import java.util.concurrent.CopyOnWriteArrayList

@Keep
class BasketballMatchBean : LiveBaseBean() {

    // ====================== 接口字段 ======================
    var awayTeamId: String? = ""
    var awayTeamName: String? = ""
    /**
     * Excluded from JSON in both directions, so it is a UI-only highlight flag that callers set
     * directly.
     */
    @Bindable
    @JSONField(deserialize = false, serialize = false)
    var awayTeamNameBright: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.awayTeamNameBright)
        }
    /**
     * fastjson fills this from either the "sectionName" or the "currentSection" key. Its exact
     * values "第一节" to "第四节" and "加时" select the branches in countDownSet, stateScore and
     * getSectionNumBySection.
     */
    @JSONField(alternateNames = ["currentSection"], name = "sectionName")
    var sectionName: String? = ""
    @Volatile
    @JSONField(alternateNames = ["currentSectionTime"], name = "sectionTime")
    var sectionTime: String? = ""
    var attitudeCount: Int? = null
    /**
     * Stays "-" until countDownSet copies the first half of finalScore into it for live or
     * finished games.
     */
    @Bindable
    var awayScore: String = "-"
        set(value) {
            field = value
            notifyPropertyChanged(BR.awayScore)
        }
    /**
     * Read as "away:home". countDownSet puts part 0 into awayScore and part 1 into homeScore.
     */
    var finalScore: String? = ""
    var fullScore: String? = ""
    var gamePeriodTime: String? = ""
    /**
     * Copied into nativeGameState and passed to GameState.sectionEnd. While live, the values 13 or
     * 14 make isNeedFlash true.
     */
    var gameState: Int = 0
    @Bindable
    var gameStateDesc: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gameStateDesc)
        }
    /**
     * Letter code that countDownSet maps: "N", "F", "L" and "A" each have a constant, and any
     * other value becomes GAME_ERROR.
     */
    var gameStatus: String? = ""
    var gameStatusDesc: String? = ""
    var gameTime: Long = 0
    var groupId: String? = null
    var groupName: String? = ""
    var halfScore: String? = ""
    @Bindable
    var homeScore: String = "-"
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeScore)
        }
    var homeTeamId: String? = ""
    var homeTeamName: String? = ""
    @Bindable
    @JSONField(deserialize = false, serialize = false)
    var homeTeamNameBright: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeTeamNameBright)
        }
    /**
     * Filled from either "id" or "gameId". Together with sportId it is the key that countDownSet
     * passes to MatchCareCache.isCared.
     */
    @JSONField(alternateNames = ["gameId"], name = "id")
    var id: String? = ""
    var intradayMatchCount: Int? = null
    var neaturalState: Int? = null
    var neaturalStateDesc: String? = ""
    var penaltyScore: String? = ""
    var phaseId: String? = null
    var phaseName: String? = ""
    var roundId: String? = null
    var roundName: String? = ""
    var seasonId: String? = null
    var seasonName: String? = ""
    var sportId: Int = Sport.BASKETBALL.sportId
    var sportName: String? = Sport.BASKETBALL.sportName
    var stadiumId: String? = null
    var stadiumName: String? = ""
    var soccerRankInfoList: List<FootballRankInfoBean>? = null
    var basketRankInfoList: List<BasketballRankInfo>? = null
    var sportteryGame91: LiveMatchSportGameBean? = null
    var tournamentId: String? = null
    var tournamentName: String? = ""
    var tournamentType: Int? = null
    var venueName: String? = ""
    var oddsInfoDTOList: ArrayList<OddsInfoDTOList>? = null
    var liveUrl: String? = ""

    /**博彩缓存数据列表**/
    @JSONField(deserialize = false, serialize = false)
    var oddsList: CopyOnWriteArrayList<OddsInfoDTOList>? = null

    // ====================== Bindable / UI 状态（供 DataBinding 使用）=========================
    @Bindable
    var follow = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.follow)
        }

    var gameNum: Int = 0
    var date: String? = null

    // 篮球使用的字段
    @Bindable
    var firstScore: String? = SCORE_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstScore)
        }

    @Bindable
    var secondScore: String? = SCORE_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondScore)
        }

    @Bindable
    var thirdScore: String? = SCORE_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.thirdScore)
        }

    @Bindable
    var fourthScore: String? = SCORE_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.fourthScore)
        }

    @Bindable
    var showTimeCountDown: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTimeCountDown)
        }

    /**
     * Overtime score, read from the JSON key "overTimeScore".
     */
    @Bindable
    @JSONField(name = "overTimeScore")
    var extraScore: String? = SCORE_DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(BR.extraScore)
        }

    /**
     * Both time strings are filled only by init() from gameTime, which is treated as epoch
     * milliseconds.
     */
    var gameTimeShow: String = ""// 时间显示 MM-dd HH:mm
    var gameTimeShow1: String = "" //  时间显示 HH:mm

    @Bindable
    var animMode: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.animMode)
        }

    @Bindable
    @JSONField(deserialize = false, serialize = false)
    var scoreBright: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.scoreBright)
        }

    /**
     * Recomputed through DateUtils on every read, and never cached.
     */
    val homeScheduleShowDate get() = DateUtils.formatRelativeDayLabel(DateUtils.formatDateTimeMillis(gameTime), false)

    val homeScheduleShowTime get() = DateUtils.formatTimeOfDay(gameTime)

    // 获取球队图标
    fun getAwayIcon(): String = String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, awayTeamId)

    fun getHomeIcon(): String = String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, homeTeamId)

    @Bindable
    var showStatusTextShort: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.showStatusTextShort)
        }

    @Bindable
    var showStatusTextForSchedule: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.showStatusTextForSchedule)
        }

    @Bindable
    var showTimeText: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTimeText)
        }

    @Bindable
    var showTopText: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTopText)
        }

    @Bindable
    var showTitleBar: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTitleBar)
        }

    @Bindable
    var showVsTitle: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showVsTitle)
        }

    @Bindable
    var timeGoingTipShow: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeGoingTipShow)
        }

    /**
     * Holds one of the GAME_* constants. It stays GAME_UN_KNOW until countDownSet runs for the
     * first time.
     */
    @Bindable
    @NativeGameState
    var nativeGameStatus: Int = GAME_UN_KNOW
        set(value) {
            field = value
            notifyPropertyChanged(BR.nativeGameStatus)
        }

    /**
     * Copy of gameState as it was at the last countDownSet call.
     */
    @Bindable
    var nativeGameState: Int = GAME_UN_KNOW
        set(value) {
            field = value
            notifyPropertyChanged(BR.nativeGameState)
        }

    /**
     * Wall-clock milliseconds at the moment init() ran.
     */
    var nativeStartTime: Long = 0

    /**
     * 是否是自己
     */
    @Bindable
    var isSelf: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelf)
        }

    @Bindable
    var subscribe = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.subscribe)
        }

    /**
     * The live branch joins the raw fields without formatting: sectionName "第二节" and sectionTime
     * "305" give "第二节305", not a mm:ss clock.
     */
    fun collapseTitle(): String =
        if ("N" == gameStatus) {
            "未"
        } else if ("F" == gameStatus) {
            "完"
        } else if ("L" == gameStatus) {
            sectionName + sectionTime
        } else {
            gameStateDesc ?: ""
        }

    /**
     * True only when the match is live ("L") and gameState is exactly 13 or 14.
     */
    val isNeedFlash: Boolean
        get() = "L" == gameStatus && (gameState == 13 || gameState == 14)

    var basketballScoreInfo: BasketballScoreInfo? = null

    /**
     * 底部小节比分 例如：  28-28  24-20  18-18
     */
    fun getShowBottomText(
        firstScore: String?,
        secondScore: String?,
        thirdScore: String?,
        fourthScore: String?
    ): CharSequence {
        var bottomScore = ""
        if (!firstScore.isNullOrEmpty() && firstScore != SCORE_DEFAULT) {
            bottomScore += "  " + firstScore.replace(":", "-")
        }
        if (!secondScore.isNullOrEmpty() && secondScore != SCORE_DEFAULT) {
            bottomScore += "  " + secondScore.replace(":", "-")
        }
        if (!thirdScore.isNullOrEmpty() && thirdScore != SCORE_DEFAULT) {
            bottomScore += "  " + thirdScore.replace(":", "-")
        }
        if (!fourthScore.isNullOrEmpty() && fourthScore != SCORE_DEFAULT) {
            bottomScore += "  " + fourthScore.replace(":", "-")
        }
        if (bottomScore.isNotEmpty()) bottomScore =
            "小节 $bottomScore"
        return bottomScore
    }

    /**
     * 底部分差、总分文案
     */
    fun getShowBottomText2(homeScore1: String, awayScore1: String): CharSequence {
        val homeNum = homeScore1.toIntOrNull() ?: 0
        val awayNum = awayScore1.toIntOrNull() ?: 0
        val diffScore = homeNum - awayNum
        val total = homeNum + awayNum
        return "分差:$diffScore 总分:$total"
    }

    /**
     * 顶部文案
     */
    val matchDescribe: CharSequence
        get() {
            val builder = StringBuilder()
            val lotteryLabel = getLotteryLabelText()
            if (lotteryLabel.isNotEmpty()) {
                builder.append(lotteryLabel).append(" ")
            }
            if (!tournamentName.isNullOrEmpty()) {
                builder.append(tournamentName).append(" ")
            }
            if (!phaseName.isNullOrEmpty()) {
                builder.append(phaseName)
            }
            return builder.toString()
        }

    /**
     * 盘口显示：多条时以 | 分隔，第一条类型为 6 时第一条在前，否则第二条在前
     */
    val oddsHandicap: String
        get() {
            val list = oddsList
            if (list.isNullOrEmpty()) {
                return ""
            }
            if (list.size == 1) {
                return list[0]?.handicapShow ?: ""
            }
            return if (list[0]?.oddsTypeCode == 6) {
                (list[0]?.handicapShow ?: "") + " | " + (list[1]?.handicapShow ?: "")
            } else {
                (list[1]?.handicapShow ?: "") + " | " + (list[0]?.handicapShow ?: "")
            }
        }

    /**
     * Only the live case depends on the clock: a positive sectionTime gives the accent color, and
     * 0 or an unparsable value gives color_3775ff. The local sectionTime shadows the property it
     * is parsed from.
     */
    fun getScoreTextColor(status: Int): Int {
        if (status == GAME_LIVE) {
            val sectionTime = CommonUtils.parseLongOrZero(sectionTime).coerceAtLeast(0L)
            return if (sectionTime > 0) ColorUtils.getColor(R.color.color_accent) else ColorUtils.getColor(
                R.color.color_3775ff
            )
        }
        return ColorUtils.getColor(R.color.text_color_primary)
    }

    /**
     * Same live rule as getScoreTextColor, but any status other than live falls back to
     * text_color_third.
     */
    fun getTopShowTextColor(status: Int): Int {
        if (status == GAME_LIVE) {
            val sectionTime = CommonUtils.parseLongOrZero(sectionTime).coerceAtLeast(0L)
            return if (sectionTime > 0) ColorUtils.getColor(R.color.color_accent) else ColorUtils.getColor(
                R.color.color_3775ff
            )
        }
        return ColorUtils.getColor(R.color.text_color_third)
    }

    /**
     * Rebuilds every derived status, clock and score field from the raw JSON fields. Each
     * assignment goes through a bindable setter, so one call can fire several notifications.
     */
    fun countDownSet() {
        nativeGameState = gameState
        val tempNativeGameStatus = when (gameStatus) {
            "N" -> {
                GAME_NOT_STARTED
            }

            "F" -> {
                GAME_FINISHED
            }

            "L" -> {
                GAME_LIVE
            }

            "A" -> {
                GAME_ABANDONED
            }

            else -> {
                GAME_ERROR
            }
        }
        nativeGameStatus = tempNativeGameStatus

        // Live branch: sectionTime is clamped to at least 0 and split into zero-padded minutes and
        // seconds. A value of 0 means the clock is stopped, and the texts then show an
        // end-of-section or plain section label chosen by GameState.sectionEnd.
        if (nativeGameStatus == GAME_LIVE) {
            var sectionNumber = CommonUtils.parseLongOrZero(sectionTime)
            if (sectionNumber < 0) {
                sectionNumber = 0
            }
            // Example: 305 seconds gives minute 5 → "05" and second 5 → "05". A value of 65 gives
            // "01" and "05".
            val minuteString = if (sectionNumber / 60 < 10) "0" + (sectionNumber / 60) else (sectionNumber / 60)
            val secondString = if (sectionNumber % 60 < 10) "0" + (sectionNumber % 60) else (sectionNumber % 60)

            // Example: "第三节 05:05". At 0 seconds this text always ends with "完", whatever
            // GameState.sectionEnd returns.
            showTopText = StringUtils.null2Length0(sectionName) +
                    " " +
                    if (sectionNumber > 0) "$minuteString:$secondString" else "完"

            timeGoingTipShow = sectionNumber > 0

            // Example: "[三]05'05''". Overtime has no "完" variant, and an unrecognised section name
            // falls back to gameStateDesc.
            showStatusTextForSchedule = when (sectionName) {
                "第一节" -> {
                    if (sectionNumber > 0) "[一]$minuteString'$secondString''" else if (GameState.sectionEnd(gameState)) "一节完" else "一节"
                }

                "第二节" -> {
                    if (sectionNumber > 0) "[二]$minuteString'$secondString''" else if (GameState.sectionEnd(gameState)) "二节完" else "二节"
                }

                "第三节" -> {
                    if (sectionNumber > 0) "[三]$minuteString'$secondString''" else if (GameState.sectionEnd(gameState)) "三节完" else "三节"
                }

                "第四节" -> {
                    if (sectionNumber > 0) "[四]$minuteString'$secondString''" else if (GameState.sectionEnd(gameState)) "四节完" else "四节"
                }

                "加时" -> {
                    if (sectionNumber > 0) "[加]$minuteString'$secondString''" else "加时"
                }

                else -> {
                    StringUtils.null2Length0(gameStateDesc)
                }
            }

            // Example: "第三节 05:05", or "第三节完" when the clock is 0 and GameState.sectionEnd is
            // true.
            showStatusTextShort = when (sectionName) {
                "第一节" -> {
                    if (sectionNumber > 0) "第一节 $minuteString:$secondString" else if (GameState.sectionEnd(gameState)) "第一节完" else "第一节"
                }

                "第二节" -> {
                    if (sectionNumber > 0) "第二节 $minuteString:$secondString" else if (GameState.sectionEnd(gameState)) "第二节完" else "第二节"
                }

                "第三节" -> {
                    if (sectionNumber > 0) "第三节 $minuteString:$secondString" else if (GameState.sectionEnd(gameState)) "第三节完" else "第三节"
                }

                "第四节" -> {
                    if (sectionNumber > 0) "第四节 $minuteString:$secondString" else if (GameState.sectionEnd(gameState)) "第四节完" else "第四节"
                }

                "加时" -> {
                    if (sectionNumber > 0) "加时 $minuteString:$secondString" else "加时"
                }

                else -> {
                    StringUtils.null2Length0(gameStateDesc)
                }
            }

            // For quarters this shows only the clock, "完" or "". Overtime shows the clock or "",
            // and unknown sections show gameStateDesc.
            showTimeText = when (sectionName) {
                "第一节", "第二节", "第三节", "第四节" -> {
                    if (sectionNumber > 0) "$minuteString:$secondString" else if (GameState.sectionEnd(
                            gameState
                        )
                    ) "完" else ""
                }

                "加时" -> {
                    if (sectionNumber > 0) "$minuteString:$secondString" else ""
                }

                else -> {
                    StringUtils.null2Length0(gameStateDesc)
                }
            }

        } else {
            // The countdown is updated only in this branch, so while the match is live it keeps
            // its last value. An empty result from DateUtils.formatCountdown is replaced by
            // "00:00:00".
            showTimeCountDown = DateUtils.formatCountdown(gameTime)
            if (showTimeCountDown.isNullOrEmpty()) {
                showTimeCountDown = "00:00:00"
            }

            showTopText = StringUtils.null2Length0(gameStateDesc)
            timeGoingTipShow = false


            showStatusTextForSchedule = StringUtils.null2Length0(gameStateDesc)
            // Only not-started and finished games get a fixed short label. Abandoned and error
            // states fall back to gameStateDesc, and showTimeText copies this result.
            showStatusTextShort = when (nativeGameStatus) {
                GAME_NOT_STARTED -> {
                    "未"
                }

                GAME_FINISHED -> {
                    "完"
                }

                else -> {
                    StringUtils.null2Length0(gameStateDesc)
                }
            }

            showTimeText = showStatusTextShort
        }

        // Scores are taken only for finished or live games. Example: finalScore "88:92" gives away
        // "88" and home "92". An empty value splits "-:-" into "-" and "-", and a value with no
        // colon such as "88" gives away "88" and home "-".
        if (nativeGameStatus == GAME_FINISHED || nativeGameStatus == GAME_LIVE) {
            val score = finalScore
            val split = (if (!score.isNullOrEmpty()) score else SCORE_DEFAULT).split(":")
            awayScore = if (split.isNotEmpty()) split[0] else "-"
            homeScore = if (split.size > 1) split[1] else "-"
        } else {
            awayScore = "-"
            homeScore = "-"
        }

        follow = MatchCareCache.isCared(id, sportId)
    }

    /**
     * Must run after parsing. The odds copy and the time strings are in place before countDownSet,
     * which derives the remaining fields.
     */
    fun init() {
        // When oddsInfoDTOList is null, oddsList keeps whatever value it already had.
        oddsInfoDTOList?.let { oddsList = CopyOnWriteArrayList(it) }
        nativeStartTime = System.currentTimeMillis()
        gameTimeShow = TimeUtils.millis2String(gameTime, "MM-dd HH:mm")
        gameTimeShow1 = TimeUtils.millis2String(gameTime, "HH:mm")
        countDownSet()
    }

    /**
     * Only not started, finished and live have fixed labels. Every other status shows
     * gameStateDesc, or "" when that is null.
     */
    fun getMatchSelectGameStatusDescShow(status: Int): String =
        when (status) {
            GAME_NOT_STARTED -> "未"
            GAME_FINISHED -> "完"
            GAME_LIVE -> "进行中"
            else -> gameStateDesc ?: ""
        }

    /**
     * 按指定格式显示比赛时间
     */
    fun getShowMatchTime(format: String?) =
        DateUtils.formatMillis(gameTime, format)

    @JvmOverloads
    fun isShowFollow(status: Int, webShowing: Boolean = false): Boolean {
        if (status == GAME_FINISHED) return false
        if (webShowing) return false

        // 比赛时间晚于阈值时间才显示关注按钮
        val startTimeThreshold = DateUtils.parseWithPattern(
            DateUtils.yesterdayDate() + " 12", "yyyy-MM-dd HH"
        )
        // The threshold is 12:00 on the day that DateUtils.yesterdayDate() returns. A gameTime at
        // or before it hides the button. Live matches pass this check, unlike in
        // isShowFollowInHot.
        if (startTimeThreshold >= gameTime) return false
        return true
    }

    /**
     * 热门赛事关注不显示已结束、进行中的
     */
    fun isShowFollowInHot(status: Int): Boolean {
        // Uses the same noon threshold as isShowFollow, but also hides the button for live
        // matches.
        val forbid = status == GAME_FINISHED || status == GAME_LIVE
        if (forbid) return false

        // 比赛时间晚于阈值时间才显示关注按钮
        val startTimeThreshold = DateUtils.parseWithPattern(
            DateUtils.yesterdayDate() + " 12", "yyyy-MM-dd HH"
        )
        return startTimeThreshold < gameTime
    }

    /**
     * Includes GAME_ABANDONED, while needShowScore checks only the raw "L" and "F" codes.
     */
    fun isHomeScheduleScoreShow(status: Int): Boolean =
        status == GAME_FINISHED || status == GAME_LIVE || status == GAME_ABANDONED

    val showTournamentName get() = tournamentName ?: ""

    //是否需要展示分数
    fun needShowScore() = "L" == gameStatus || "F" == gameStatus

    /**
     * 某节的主队或客队得分
     */
    fun getStageScoreByTeamId(score: String?, isHome: Boolean): String {
        val split = (score?.split(":") ?: emptyList())
        return if (isHome) {
            if (split.size > 1) split[1] else "-"
        } else {
            if (split.isNotEmpty()) split[0] else "-"
        }
    }

    //是否是合法的分数
    fun isValidScore(score: String?): Boolean {
        // 为空页返回false
        if (score.isNullOrEmpty()) {
            return false
        }
        return SCORE_DEFAULT != score
    }

    /**
     * 中立场文本
     * 获取不到的隐藏
     */
    val textNeaturalState: CharSequence
        get() =
            if (neaturalState != null && neaturalState == 1 && !TextUtils.isEmpty(stadiumName)) {
                "中立场: $stadiumName"
            } else {
                ""
            }

    /**
     * The live form adds a trailing quote, e.g. "第二节305'". Status "A" and unknown codes give "".
     */
    val matchStatusDesc: CharSequence
        get() {
            val statusStr = when (gameStatus) {
                "N" -> "未"
                "F" -> "完"
                "L" -> "$sectionName$sectionTime'"
                else -> ""
            }
            return statusStr
        }

    // 列表分差、总分展示
    fun scoreResult(): CharSequence {
        if (basketballScoreInfo == null) {
            return ""
        }
        return "差:" + basketballScoreInfo?.diffScore + "  总:" + basketballScoreInfo?.totalScore
    }

    // 篮球得比分显示
    fun stateScore(): CharSequence {
        val sb = SpanUtils()
        val currentSectionNum = getSectionNumBySection(sectionName)
        if (currentSectionNum > 0) {
            val firstScore = firstScore
            if (!firstScore.isNullOrEmpty()) {
                sb.append(firstScore.replace(":", "-"))
            }
        }
        if (currentSectionNum > 1) {
            val secondScore = secondScore
            if (!secondScore.isNullOrEmpty()) {
                // In SpanUtils, setForegroundColor styles the segment just appended, so only the
                // separator is tinted white_alpha_70. Unlike getShowBottomText, a "-:-"
                // placeholder is not skipped and shows as "---".
                sb.append(" | ").setForegroundColor(
                    ColorUtils.getColor(R.color.white_alpha_70)
                )
                sb.append(secondScore.replace(":", "-"))
            }
        }
        if (currentSectionNum > 2) {
            val thirdScore = thirdScore
            if (!thirdScore.isNullOrEmpty()) {
                sb.append(" | ").setForegroundColor(
                    ColorUtils.getColor(R.color.white_alpha_70)
                )
                sb.append(thirdScore.replace(":", "-"))
            }
        }
        if (currentSectionNum > 3) {
            val fourthScore = fourthScore
            if (!fourthScore.isNullOrEmpty()) {
                sb.append(" | ").setForegroundColor(
                    ColorUtils.getColor(R.color.white_alpha_70)
                )
                sb.append(fourthScore.replace(":", "-"))
            }
        }

        if (currentSectionNum > 4) {
            val extraScore = extraScore
            if (!extraScore.isNullOrEmpty()) {
                sb.append(" | ").setForegroundColor(
                    ColorUtils.getColor(R.color.white_alpha_70)
                )
                sb.append(extraScore.replace(":", "-"))
            }
        }
        return sb.create()
    }

    // 得到文字赛事
    fun titleDesc(): String {
        val sb = StringBuilder()
        if (!tournamentName.isNullOrEmpty()) {
            sb.append(tournamentName)
        }
        if (!phaseName.isNullOrEmpty()) {
            sb.append(" ").append(phaseName)
        }
        if (!roundName.isNullOrEmpty()) {
            sb.append(" ").append(roundName)
        }
        return sb.toString()
    }

    /**
     * @return 1 一节，2 二节，3 三节，4 四节，5 加时，其他为 0
     */
    fun getSectionNumBySection(currentSection: String?): Int {
        // Only exact matches count, so any other spelling or extra whitespace returns 0.
        if (currentSection.isNullOrEmpty()) {
            return 0
        }
        return when (currentSection) {
            "第一节" -> 1
            "第二节" -> 2
            "第三节" -> 3
            "第四节" -> 4
            "加时" -> 5
            else -> 0
        }
    }

    /**
     * Names longer than 7 characters become their first 6 characters plus "...". Example:
     * "ABCDEFGH" becomes "ABCDEF...", and a 7-character name stays as it is. Null or empty gives
     * "".
     */
    fun getFormatName(name: String?): String {
        var formatName = name
        if (TextUtils.isEmpty(formatName)) {
            formatName = ""
        } else if ((formatName?.length ?: 0) > 7) {
            formatName = formatName?.substring(0, 6) + "..."
        }
        return formatName ?: ""
    }


    companion object {

        /**
         * GAME_UN_KNOW marks a bean on which countDownSet has not run. GAME_ERROR is the result
         * for an unrecognised gameStatus letter.
         */
        const val GAME_UN_KNOW = -999
        const val GAME_NOT_STARTED = 1
        const val GAME_FINISHED = 2
        const val GAME_LIVE = 3
        const val GAME_ERROR = 4
        const val GAME_ABANDONED = 5
        /**
         * Placeholder for a missing score. getShowBottomText and isValidScore skip it, and
         * countDownSet splits it into "-" for both sides.
         */
        const val SCORE_DEFAULT = "-:-"

    }

    @Retention
    annotation class NativeGameState

    /**
     * Built from sportteryGame91: the Chinese weekday of issueId parsed as yyyy-MM-dd, followed by
     * issueNum. It returns "" when sportteryGame91 is null. matchDescribe calls this with page
     * null, so the page -24 rule below never applies there.
     */
    fun getLotteryLabelText(page: Int? = null): CharSequence {
        var labelText = ""
        val gameBean = sportteryGame91
        if (gameBean != null) {
            val issueId = gameBean.issueId
            if (null != issueId) {
                labelText = labelText + StringUtils.null2Length0(
                    TimeUtils.getChineseWeek(
                        issueId, TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    )
                )
            }
            val issueNum = gameBean.issueNum
            if (issueNum != null) {
                labelText += StringUtils.null2Length0(issueNum)
            }
            // 页面 -24 下没有期号时不显示
            if (page == -24 && gameBean.issueNum.isNullOrEmpty()) {
                labelText = ""
            }
        }
        return labelText
    }

}
