/*
 * Builds a basketball game's page model from a match entity and optional live data: team
 * statistics, total score, scores for four quarters and overtime, and game events split into
 * per-period lists. assembleData turns the stored scores into three table rows (header, away,
 * home). The two getCurrentBasketEventBean overloads pick one period's event list and report its
 * index 0–4 through a callback. Both read the fields that the secondary constructor fills, so on
 * an instance made with the no-argument constructor they see nulls unless the fields are set.
 */
package com.ralnevan.android.module.basket.outs.bean

import android.view.View
import androidx.annotation.Keep
import com.ralnevan.android.App
import com.ralnevan.android.R

@Keep
class BasketBallOutBean() {

    /**
     * The page bean from the match entity (team statistics, scores by quarter) and the live data
     * (events, split into quarters and overtime by their period type).
     */
    constructor(data: BasketBallOutEntity, scoreData: ScoreLiveBean?) : this() {
        // A null team gives null statistics. Otherwise toStatistics copies the team field by
        // field.
        awayTeamStatistics = data.awayTeam?.toStatistics()
        homeTeamStatistics = data.homeTeam?.toStatistics()
        hasStatistics = data.hasStatistics
        // Without score info, the total and all quarter scores stay null. assembleData then shows
        // "0" for each quarter and null for the totals.
        data.basketballScoreInfo?.let {
            totalScore = TotalScore().apply {
                homeTeamScore = it.homeTotalScore?.toString()
                awayTeamScore = it.awayTotalScore?.toString()
            }
            // Each quarter becomes a home/away pair of strings, and a null score stays null rather
            // than "0".
            sectionGameScoreList1 = score(it.homeScore1, it.awayScore1)
            sectionGameScoreList2 = score(it.homeScore2, it.awayScore2)
            sectionGameScoreList3 = score(it.homeScore3, it.awayScore3)
            sectionGameScoreList4 = score(it.homeScore4, it.awayScore4)
            // only a game that went to overtime has extra points
            if ((it.homeExtraScore ?: 0) > 0 || (it.awayExtraScore ?: 0) > 0) {
                // A null side counts as 0 in the check above. With 0 and 0, otGameScore stays
                // null, which hides the overtime column in assembleData.
                otGameScore = score(it.homeExtraScore, it.awayExtraScore)
            }
        }
        // A null scoreData or null event list gives an empty list, so isSection is false and all
        // five period lists are empty, not null.
        val events = scoreData?.gameEventDTOS.orEmpty()
        isSection = events.isNotEmpty()
        // Each quarter takes two periodType values, and overtime takes 13 through 21. An event
        // with any other type, such as 12, 22 or null (counted as 0), lands in no list.
        oneSubSection = events.filter { it.periodType == 4 || it.periodType == 5 }
        twoSubSection = events.filter { it.periodType == 6 || it.periodType == 7 }
        threeSubSection = events.filter { it.periodType == 8 || it.periodType == 9 }
        fourSubSection = events.filter { it.periodType == 10 || it.periodType == 11 }
        overTimeSubSection = events.filter { (it.periodType ?: 0) in 13..21 }
    }

    private fun score(home: Int?, away: Int?) = OtGameScore().apply {
        homeTeamScore = home?.toString()
        awayTeamScore = away?.toString()
    }

    /**
     * The target's percentage fields are non-null, so a null percentage from the entity is
     * replaced by "0". Counts are copied as they are, nulls included.
     */
    private fun AwayHomeTeamEntity.toStatistics() = AwayTeamStatistics().also {
        it.assist = assist
        it.backboard = backboard
        it.cap = cap
        it.fieldGoalPer = fieldGoalPer ?: "0"
        it.freeThrow = freeThrow
        it.freeThrowPer = freeThrowPer ?: "0"
        it.mistake = mistake
        it.penalty = penalty
        it.score = score
        it.steal = steal
        it.threePointHit = threePointHit
        it.threePointHitPer = threePointHitPer ?: "0"
        it.threePointShot = threePointShot
    }
    /**
     * 客队统计
     */
    var awayTeamStatistics: AwayTeamStatistics? = null

    /**
     * 第四节事件
     */
    var fourSubSection: List<BasketGameEventBean>? = null

    /**
     * 是否有篮球数据统计
     */
    var hasStatistics: Int? = null

    /**
     * 主队统计
     */
    var homeTeamStatistics: AwayTeamStatistics? = null

    /**
     * True only when the live data held at least one event.
     */
    var isSection = false

    /**
     * 第一节事件
     */
    var oneSubSection: List<BasketGameEventBean>? = null

    /**
     * 加时的分数
     */
    var otGameScore: OtGameScore? = null

    /**
     * 加时事件
     */
    var overTimeSubSection: List<BasketGameEventBean>? = null

    /**
     * 篮球每节的分数
     */
    var sectionGameScoreList1: OtGameScore? = null
    var sectionGameScoreList2: OtGameScore? = null
    var sectionGameScoreList3: OtGameScore? = null
    var sectionGameScoreList4: OtGameScore? = null

    /**
     * 第三节事件
     */
    var threeSubSection: List<BasketGameEventBean>? = null

    /**
     * 每队的总比分数
     */
    var totalScore: TotalScore? = null

    /**
     * 第二节事件
     */
    var twoSubSection: List<BasketGameEventBean>? = null

    /**
     * One row of the score table, either the header labels or a team's scores. It is inner, so
     * each row holds its BasketBallOutBean.
     */
    @Keep
    inner class AssembleData {
        var fiveScore: String? = null
        var fourScore: String? = null
        /**
         * Holds View.VISIBLE or View.GONE for the overtime column.
         */
        var iVis = 0
        var isHeader = false
        var name: String? = null
            get() {
                // Names longer than 6 characters are cut to 6 plus "...", so "ABCDEFGH" reads
                // "ABCDEF...". Shorter names and null come back unchanged.
                if ((field?.length ?: 0) > 6) {
                    val substring = field?.substring(0, 6)
                    return "$substring..."
                }
                return field
            }
        var oneScore: String? = null
        var threeScore: String? = null
        var totalScore: String? = null
        var twoScore: String? = null
        /**
         * Read from app resources when the row is created, so the App instance must exist.
         * assembleData overwrites it with its width argument.
         */
        var width = App.getInstance().resources.getDimension(R.dimen.dp_50).toInt()

        fun iSBasketBallTeamName(name: String): Boolean {
            // True only for the header row's label.
            return name == "球队"
        }

        fun iSRomName(name: String?): Boolean {
            // True for the header row's column labels.
            return when (name) {
                "Q1", "Q2", "Q3", "Q4", "加", "总" -> true
                else -> false
            }
        }
    }

    /**
     * 组装比分表格数据：表头、客队、主队
     */
    fun assembleData(
        homeTeamName: String,
        awayTeamName: String,
        width: Int,
    ): MutableList<AssembleData> {
        // Rows are added in a fixed order: header first, then away, then home.
        val arrayList = ArrayList<AssembleData>()
        val makeArrayList = AssembleData()
        makeArrayList.name = "球队"
        makeArrayList.oneScore = "Q1"
        makeArrayList.twoScore = "Q2"
        makeArrayList.threeScore = "Q3"
        makeArrayList.fourScore = "Q4"
        makeArrayList.fiveScore = "加"
        makeArrayList.width = width
        // All three rows use the same test, so the overtime column shows in every row or in none.
        makeArrayList.iVis =
            if (otGameScore != null) View.VISIBLE else View.GONE
        makeArrayList.totalScore = "总"
        makeArrayList.isHeader = true
        arrayList.add(makeArrayList)
        makeArrayList.let {
            val assembleData = AssembleData()
            assembleData.name = awayTeamName
            assembleData.width = width
            // A missing quarter, or a null or empty score, shows "0". For example,
            // sectionGameScoreList1 null gives oneScore "0".
            assembleData.oneScore = if (!sectionGameScoreList1?.awayTeamScore.isNullOrEmpty()) {
                sectionGameScoreList1?.awayTeamScore
            } else {
                "0"
            }
            assembleData.twoScore = if (!sectionGameScoreList2?.awayTeamScore.isNullOrEmpty()) {
                sectionGameScoreList2?.awayTeamScore
            } else {
                "0"
            }
            assembleData.threeScore = if (!sectionGameScoreList3?.awayTeamScore.isNullOrEmpty()) {
                sectionGameScoreList3?.awayTeamScore
            } else {
                "0"
            }
            assembleData.fourScore = if (!sectionGameScoreList4?.awayTeamScore.isNullOrEmpty()) {
                sectionGameScoreList4?.awayTeamScore
            } else {
                "0"
            }
            assembleData.iVis = if (otGameScore != null) View.VISIBLE else View.GONE
            // With no overtime, fiveScore stays null. Its column is hidden by iVis.
            otGameScore?.let {
                assembleData.fiveScore = if (!it.awayTeamScore.isNullOrEmpty()) {
                    it.awayTeamScore
                } else {
                    "0"
                }
            }
            // Unlike the quarters, the total has no "0" fallback and is null when no score info
            // was given.
            assembleData.totalScore = totalScore?.awayTeamScore
            arrayList.add(assembleData)
            val assembleData2 = AssembleData()
            assembleData2.name = homeTeamName
            assembleData2.width = width
            // The home row follows the same rule in a different form: a null quarter, or a null or
            // empty score, gives "0".
            assembleData2.oneScore = sectionGameScoreList1?.let {
                if (!it.homeTeamScore.isNullOrEmpty()) {
                    it.homeTeamScore
                } else {
                    "0"
                }
            } ?: "0"
            assembleData2.twoScore = sectionGameScoreList2?.let {
                if (!it.homeTeamScore.isNullOrEmpty()) {
                    it.homeTeamScore
                } else {
                    "0"
                }
            } ?: "0"
            assembleData2.threeScore = sectionGameScoreList3?.let {
                if (!it.homeTeamScore.isNullOrEmpty()) {
                    it.homeTeamScore
                } else {
                    "0"
                }
            } ?: "0"
            assembleData2.fourScore = sectionGameScoreList4?.let {
                if (!it.homeTeamScore.isNullOrEmpty()) {
                    it.homeTeamScore
                } else {
                    "0"
                }
            } ?: "0"
            assembleData2.iVis = if (otGameScore != null) View.VISIBLE else View.GONE
            otGameScore?.let {
                assembleData2.fiveScore = if (!it.homeTeamScore.isNullOrEmpty()) {
                    it.homeTeamScore
                } else {
                    "0"
                }
            }
            // Same as the away total: null when no score info was given.
            assembleData2.totalScore = totalScore?.homeTeamScore
            makeArrayList.let {
                arrayList.add(assembleData2)
                // This return leaves assembleData itself, not only the let block, so the list is
                // returned with all three rows.
                return arrayList
            }
        }
    }

    /**
     * 获取当前期的数据，并回调出是第几节数据
     * @param callBack Function1<[@kotlin.ParameterName] Int, Unit>
     * @return List<BasketGameEventBean>?
     */
    fun getCurrentBasketEventBean(callBack: (Int) -> Unit): List<BasketGameEventBean>? {
        // Looks for the latest period that has events, checking overtime first, then Q4 down to
        // Q1, and reports its index 4 to 0. For example, with events only in Q1 and Q2, it calls
        // back 1 and returns twoSubSection. When every list is null or empty, it returns null and
        // never calls back.
        return if (overTimeSubSection.isNullOrEmpty().not()) {
            callBack(4)
            overTimeSubSection
        } else if (fourSubSection.isNullOrEmpty().not()) {
            callBack(3)
            fourSubSection
        } else if (threeSubSection.isNullOrEmpty().not()) {
            callBack(2)
            threeSubSection
        } else if (twoSubSection.isNullOrEmpty().not()) {
            callBack(1)
            twoSubSection
        } else if (oneSubSection.isNullOrEmpty().not()) {
            callBack(0)
            oneSubSection
        } else {
            null
        }
    }

    /**
     * 获取当前期的数据，并回调出是第几节数据
     * @param position Int
     * @param callBack Function1<[@kotlin.ParameterName] Int, Unit>
     * @return List<BasketGameEventBean>?
     */
    fun getCurrentBasketEventBean(
        position: Int,
        callBack: (Int) -> Unit
    ): List<BasketGameEventBean>? {
        // Positions 0 to 4 map straight to Q1 through Q4 and overtime, and they call back with the
        // same position even if that list is null or empty. Any other position falls back to the
        // latest period with events. For example, position 7 with Q3 as the latest gives callback
        // 2.
        return when (position) {
            0 -> {
                callBack(position)
                oneSubSection
            }

            1 -> {
                callBack(position)
                twoSubSection
            }

            2 -> {
                callBack(position)
                threeSubSection
            }

            3 -> {
                callBack(position)
                fourSubSection
            }

            4 -> {
                callBack(position)
                overTimeSubSection
            }

            else -> {
                getCurrentBasketEventBean(callBack)
            }
        }
    }
}
