/*
 * Applies pushed live-match events to a basketball match bean and reports whether anything
 * changed. updateMatch handles the common event (state, period scores, full score) and the period
 * event (section name and clock), then hands the odds event to applyOddEvent, which updates or
 * appends one entry in the bean's odds list. The bean is shared state: formatScore reads the
 * period scores still stored on it before updateMatch overwrites them, and sets highlight flags
 * that DelayedRunner clears 3000 ms later. updateUpDown marks each odds value as risen or fallen
 * by comparing it with the value it is about to replace.
 */
package com.ralnevan.android.websocket

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ralrarix.base.utils.CollectionUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.websocket.bean.GameEventRootBean
import com.ralnevan.android.websocket.bean.GameState
import com.ralnevan.android.websocket.bean.GameStatus
import com.ralnevan.android.websocket.bean.OddEventBean
import com.ralnevan.android.websocket.bean.PeroidTypeEnum
import java.util.concurrent.CopyOnWriteArrayList
import runner.DelayedRunner

/**
 * 篮球赛事 WebSocket 事件应用器。
 *
 * 将推送的赛事变更事件（公共事件、节次事件、赔率事件）
 * 应用到篮球赛事数据模型 [BasketballMatchBean] 上。
 */
object BasketballEventUpdater {

    /**
     * Discards its message, so the log calls in updateMatch produce no output.
     */
    fun log(msg: String) {
        // 空实现
    }

    /** 应用公共事件、节次事件和赔率事件，返回是否有变更 */
    fun updateMatch(bean: BasketballMatchBean?, eventRoot: GameEventRootBean?): Boolean {
        if (bean == null || eventRoot == null) return false
        val id = bean.id
        // A bean with a null or empty id matches no event, so nothing is applied.
        if (TextUtils.isEmpty(id)) return false

        val commonEvent = eventRoot.commonEvent
        val periodEvent = eventRoot.periodEvent
        val oddEvent = eventRoot.oddEvent

        // Nothing to apply; applyOddEvent is not reached on this path.
        if (commonEvent == null && periodEvent == null && oddEvent == null) return false

        var hasDiff = false

        // The common event is matched on its id, while the period event below is matched on
        // gameId.
        if (commonEvent != null && id == commonEvent.id) {
            log("${bean.awayTeamName}--commonEvent--start")
            bean.gameState = commonEvent.gameState
            // An unknown state code still updates gameState, but the previous gameStateDesc is
            // kept.
            val gameState = GameState.findByState(commonEvent.gameState)
            if (gameState != null) {
                bean.gameStateDesc = gameState.desc
            }
            bean.gameStatus = commonEvent.gameStatus
            val gameStatus = GameStatus.findByStatus(commonEvent.gameStatus)
            if (gameStatus != null) {
                bean.gameStatusDesc = gameStatus.desc
            }
            bean.neaturalState = commonEvent.neaturalState

            var homeTeamScores: List<String>? = null
            var awayTeamScores: List<String>? = null
            // A parse failure leaves the list null, so every period score for that side becomes
            // "-" and its total is 0.
            try {
                homeTeamScores = JSON.parseArray(commonEvent.homeTeamScores, String::class.java)
            } catch (e: Exception) {
                // ignore parse error
            }
            try {
                awayTeamScores = JSON.parseArray(commonEvent.awayTeamScores, String::class.java)
            } catch (e: Exception) {
                // ignore parse error
            }
            // Each period string is "away:home". Both formatScore calls read the old
            // bean.firstScore before this assignment replaces it. Example: away ["25","18"] and
            // home ["20"] give "25:20", "18:-" and "-:-" for the third period.
            bean.firstScore = formatScore(bean, awayTeamScores, 0, true) + ":" + formatScore(bean, homeTeamScores, 0, false)
            bean.secondScore = formatScore(bean, awayTeamScores, 1, true) + ":" + formatScore(bean, homeTeamScores, 1, false)
            bean.thirdScore = formatScore(bean, awayTeamScores, 2, true) + ":" + formatScore(bean, homeTeamScores, 2, false)
            bean.fourthScore = formatScore(bean, awayTeamScores, 3, true) + ":" + formatScore(bean, homeTeamScores, 3, false)
            bean.extraScore = formatScore(bean, awayTeamScores, 4, true) + ":" + formatScore(bean, homeTeamScores, 4, false)

            // 全场比分
            var homeScore = 0
            var awayScore = 0
            // Only positive period values are summed, so "-1" placeholders and unparsable entries
            // add nothing. Example: ["25","-1","30"] gives 55.
            if (homeTeamScores != null) {
                for (score in homeTeamScores) {
                    val s = CommonUtils.parseIntOrZero(score)
                    if (s > 0) {
                        homeScore += s
                    }
                }
            }
            if (awayTeamScores != null) {
                for (score in awayTeamScores) {
                    val s = CommonUtils.parseIntOrZero(score)
                    if (s > 0) {
                        awayScore += s
                    }
                }
            }
            log("${bean.awayTeamName}--commonEvent--fullScore--$awayScore:$homeScore")
            // Stored away first, matching the order of the period scores.
            bean.finalScore = "$awayScore:$homeScore"
            hasDiff = true
        }

        if (periodEvent != null && id == periodEvent.gameId) {
            log("${bean.awayTeamName}--periodEvent--start")
            // For an unknown period type the section name is left unchanged, but the clock is
            // still written and a change is still reported.
            val peroidTypeEnum = PeroidTypeEnum.findByType(periodEvent.periodType)
            when (peroidTypeEnum) {
                PeroidTypeEnum.FIRST_QUARTER,
                PeroidTypeEnum.SECOND_QUARTER,
                PeroidTypeEnum.THIRD_QUARTER,
                PeroidTypeEnum.FOURTH_QUARTER -> {
                    bean.sectionName = peroidTypeEnum.peroidName
                }
                PeroidTypeEnum.EXTRA_TIME,
                PeroidTypeEnum.EXTRA_TIME_FIRST_QUARTER,
                PeroidTypeEnum.EXTRA_TIME_FIRST_QUARTER_END,
                PeroidTypeEnum.EXTRA_TIME_SECOND_QUARTER,
                PeroidTypeEnum.EXTRA_TIME_SECOND_QUARTER_END,
                PeroidTypeEnum.EXTRA_TIME_THIRD_QUARTER,
                PeroidTypeEnum.EXTRA_TIME_THIRD_QUARTER_END,
                PeroidTypeEnum.EXTRA_TIME_FOURTH_QUARTER,
                PeroidTypeEnum.EXTRA_TIME_FOURTH_QUARTER_END -> {
                    // All extra-time variants, including their end states, share one label.
                    bean.sectionName = "加时"
                }
                else -> {
                    // unknown peroid type, skip
                }
            }
            // Only the log splits the clock by 60; the bean gets the value unsplit.
            log("${bean.awayTeamName}--periodEvent--sectionTime--${periodEvent.periodClock / 60}:${periodEvent.periodClock % 60} ")
            bean.sectionTime = periodEvent.periodClock.toString()
            hasDiff = true
        }

        // applyOddEvent is evaluated first so that it runs even when hasDiff is already true; with
        // the operands swapped, short-circuiting would skip the odds update.
        if (applyOddEvent(bean, oddEvent) || hasDiff) {
            return true
        }
        return false
    }

    /** 应用赔率事件：更新指定 bId/pType 的赔率数据 */
    fun applyOddEvent(bean: BasketballMatchBean?, oddEvent: OddEventBean?): Boolean {
        if (bean == null || oddEvent == null) return false
        // The event's gId must equal the bean id; a missing id on either side rejects the event.
        if (TextUtils.isEmpty(bean.id) || TextUtils.isEmpty(oddEvent.getgId())) return false
        if (bean.id != oddEvent.getgId()) return false

        var oddsInfoList = bean.oddsList
        // Finds the existing entry with the same bid and type code; see matchesOdds.
        val oddsInfoDTOList: OddsInfoDTOList? =
            CollectionUtils.findFirst(oddsInfoList) { obj -> matchesOdds(oddEvent, obj as OddsInfoDTOList?) } as OddsInfoDTOList?

        val target: OddsInfoDTOList
        // With no match, a new entry is appended without up/down flags. A null or empty list is
        // replaced by a new CopyOnWriteArrayList, which is then set on the bean.
        if (oddsInfoDTOList == null) {
            if (oddsInfoList == null || oddsInfoList.isEmpty()) {
                oddsInfoList = CopyOnWriteArrayList<OddsInfoDTOList>()
            }
            bean.oddsList = oddsInfoList
            target = OddsInfoDTOList()
            target.bid = oddEvent.getbId()
            // A null pType leaves the new entry's type code at its default.
            oddEvent.getpType()?.let { target.oddsTypeCode = it }
            oddsInfoList.add(target)
        } else {
            target = oddsInfoDTOList
            // Runs before the assignments below, because it must compare against the values they
            // overwrite.
            updateUpDown(target.handicap, oddEvent.hdp, target, 0)
            updateUpDown(target.odds1, oddEvent.getoL(), target, 1)
            updateUpDown(target.odds2, oddEvent.getoM(), target, 2)
            updateUpDown(target.odds3, oddEvent.getoR(), target, 3)
        }
        target.handicap = oddEvent.hdp
        target.odds1 = oddEvent.getoL()
        target.odds2 = oddEvent.getoM()
        target.odds3 = oddEvent.getoR()

        // Reports a change whenever the event matched the bean, even if every value is unchanged.
        return true
    }

    private fun matchesOdds(oddEvent: OddEventBean, obj: OddsInfoDTOList?): Boolean {
        if (obj == null) return false
        if (obj.bid != oddEvent.getbId()) return false
        val oddsTypeCode = obj.oddsTypeCode
        val pType = oddEvent.getpType()
        // An event with a null pType never matches, so each such event appends a new entry.
        return pType != null && oddsTypeCode == pType
    }

    /** 比较新旧赔率，标记升降：1 为升，2 为降；position 0 为盘口，1~3 为三项赔率 */
    fun updateUpDown(oldOdd: String?, newOdd: String?, data: OddsInfoDTOList, position: Int) {
        // Null or unparsable values count as 0.0. Example: old "1.85" and new "1.90" set the flag
        // to 1. Equal values leave the previous flag as it was, and any position outside 0 to 3
        // changes nothing.
        val oldValue = CommonUtils.parseDoubleOr(oldOdd, 0.0)
        val newValue = CommonUtils.parseDoubleOr(newOdd, 0.0)
        if (newValue > oldValue) {
            when (position) {
                0 -> data.handicapUpDown = 1
                1 -> data.odd1UpDown = 1
                2 -> data.odd2UpDown = 1
                3 -> data.odd3UpDown = 1
            }
        } else if (newValue < oldValue) {
            when (position) {
                0 -> data.handicapUpDown = 2
                1 -> data.odd1UpDown = 2
                2 -> data.odd2UpDown = 2
                3 -> data.odd3UpDown = 2
            }
        }
    }

    fun formatScore(bean: BasketballMatchBean, scoreList: List<String>?, i: Int, isAway: Boolean): String {
        // A missing index gives "-", so a list with four entries shows the extra period as "-".
        if (scoreList == null || scoreList.size <= i) return "-"
        val currScoreStr = scoreList[i]
        if (TextUtils.isEmpty(currScoreStr) || "-1" == currScoreStr) return "-"
        // The previously stored "away:home" string for the same period, used as the baseline.
        val lastScoreStr: String? = when (i) {
            0 -> bean.firstScore
            1 -> bean.secondScore
            2 -> bean.thirdScore
            3 -> bean.fourthScore
            4 -> bean.extraScore
            else -> null
        }
        val lastScore: Long? = try {
            // Index 0 is the away part and index 1 the home part. A stored "-" parses to null, and
            // a string without ":" throws and is caught, so both fall back to 0.
            lastScoreStr?.run { split(":")[if (!isAway) 1 else 0].toLongOrNull() }
        } catch (e: Throwable) {
            null
        }
        val lastScoreVal = lastScore ?: 0L
        val brightMarked = if (isAway) bean.awayTeamNameBright else bean.homeTeamNameBright
        // A rise sets the highlight only when that side is not already highlighted, so only one
        // reset is pending per side. Example: stored "20:18" and away "22" gives 22 > 20, which
        // highlights the away side at period i. A non-numeric current value counts as 0 and never
        // highlights.
        if ((currScoreStr.toLongOrNull() ?: 0L) > lastScoreVal && !brightMarked) {
            bean.scoreBright = i
            if (isAway) {
                bean.awayTeamNameBright = true
            } else {
                bean.homeTeamNameBright = true
            }
            DelayedRunner.runDelayed({ resetBrightness(bean, isAway) }, 3000L)
        }
        // Returns the raw pushed string, not a normalized number.
        return currScoreStr
    }

    private fun resetBrightness(bean: BasketballMatchBean, isAway: Boolean) {
        // scoreBright is cleared whichever side's reset fires, while the other side's flag stays
        // as it is.
        bean.scoreBright = -1
        if (isAway) {
            bean.awayTeamNameBright = false
        } else {
            bean.homeTeamNameBright = false
        }
    }
}
