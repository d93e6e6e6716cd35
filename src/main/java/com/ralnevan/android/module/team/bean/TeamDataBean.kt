/*
 * Holds team statistics as nullable beans: the top-level object keeps separate lists per statistic
 * category, each row being a TeamDataInfo, plus standings grouped in IntegralInfo. TeamDataInfo
 * turns its comma-joined result codes into colored spans of Chinese labels through SpanUtils and
 * ColorUtils. It also renders its numeric values as short text with DecimalFormat. The beans have
 * no shared state and no call order; every field starts null until something assigns it.
 */
package com.ralnevan.android.module.team.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import java.text.DecimalFormat

/**
 * Every list may be null or empty, so each consumer must check it before iterating.
 */
class TeamDataBean {
    var integralInfoList: ArrayList<IntegralInfo>? = null
    var handicapList: ArrayList<TeamDataInfo>? = null
    var timeSlotHomeGoalCountList: ArrayList<TeamDataInfo>? = null
    var timeSlotHomeMatchCountList: ArrayList<TeamDataInfo>? = null
    var timeSlotHomeVisitGoalCountList: ArrayList<TeamDataInfo>? = null
    var timeSlotHomeVisitMatchCountList: ArrayList<TeamDataInfo>? = null
    var timeSlotVisitGoalCountList: ArrayList<TeamDataInfo>? = null
    var timeSlotVisitMatchCountList: ArrayList<TeamDataInfo>? = null
    var halfFullList: ArrayList<TeamDataInfo>? = null
    var totalGoalList: ArrayList<TeamDataInfo>? = null
    var singleDoubleList: ArrayList<TeamDataInfo>? = null
    var goalDistributionList: ArrayList<TeamDataInfo>? = null
    var cornerList: ArrayList<TeamDataInfo>? = null

    /**
     * One row of a statistics table; the same shape is reused across all categories, so which
     * value fields are meaningful depends on the list that holds it.
     */
    class TeamDataInfo {
        var instanceId: Int? = null
        var instanceName: String? = null
        var matchCount: Int? = null
        var percent1: Int? = null
        var percent2: Int? = null
        var resultsJoint: String? = null
        var rowName: String? = null
        var tagType: Int? = null
        var value1: Float? = null
        var value2: Double? = null
        var value3: Double? = null
        var value4: Double? = null
        var value5: Double? = null
        var value6: Double? = null
        var value7: Double? = null
        var value8: Double? = null
        var value9: Double? = null
        var id: String? = null
        var seasonId: Int? = null
        var teamId: Int? = null
        var tournamentId: Int? = null

        // Raw numbers passed to g_2.a are color resource ids.
        val winLossResult: CharSequence
            get() {
                // A null resultsJoint gives a null list, so the loop is skipped and an empty span
                // comes back; tokens are not trimmed, so " 3" matches nothing.
                val results = resultsJoint?.split(",")
                val spanUtils = SpanUtils()
                // Each token maps to one colored character in input order, and unknown tokens add
                // nothing; for example "3,1,0,x" yields 赢走输.
                results?.forEach {
                    if (it == "3") {
                        spanUtils.append(SpanUtils().append("赢").setForegroundColor(ColorUtils.getColor(R.color.color_4080ff)).create())
                    }
                    if (it == "1") {
                        spanUtils.append(SpanUtils().append("走").setForegroundColor(ColorUtils.getColor(R.color.color_36eb18)).create())
                    }
                    if (it == "0") {
                        spanUtils.append(SpanUtils().append("输").setForegroundColor(ColorUtils.getColor(R.color.color_00bd93)).create())
                    }
                }
                // The outer builder collects the per-token spans built by the inner SpanUtils
                // instances, so each character keeps its own color.
                return spanUtils.create()
            }

        /**
         * Uses the same codes and colors as winLossResult, with 大 for "3" and 小 for "0"; "1" still
         * gives 走.
         */
        val bigSmallResult: CharSequence
            get() {
                val results = resultsJoint?.split(",")
                val spanUtils = SpanUtils()
                results?.forEach {
                    if (it == "3") {
                        spanUtils.append(SpanUtils().append("大").setForegroundColor(ColorUtils.getColor(R.color.color_4080ff)).create())
                    }
                    if (it == "1") {
                        spanUtils.append(SpanUtils().append("走").setForegroundColor(ColorUtils.getColor(R.color.color_36eb18)).create())
                    }
                    if (it == "0") {
                        spanUtils.append(SpanUtils().append("小").setForegroundColor(ColorUtils.getColor(R.color.color_00bd93)).create())
                    }
                }
                return spanUtils.create()
            }

        /**
         * Uses a different code set from the two getters above: "1" becomes 单 and "2" becomes 双,
         * so a "3" or "0" here shows nothing.
         */
        val singleDoubleResult: CharSequence
            get() {
                val results = resultsJoint?.split(",")
                val spanUtils = SpanUtils()
                results?.forEach {
                    if (it == "1") {
                        spanUtils.append(SpanUtils().append("单").setForegroundColor(ColorUtils.getColor(R.color.color_4080ff)).create())
                    } else if (it == "2") {
                        spanUtils.append(SpanUtils().append("双").setForegroundColor(ColorUtils.getColor(R.color.color_00bd93)).create())
                    }
                }
                return spanUtils.create()
            }

        /**
         * The pattern keeps at most two decimals and drops trailing zeros, so 3.456 becomes "3.46"
         * and 2.0 becomes "2"; the other eight getters work the same way on their own field.
         */
        fun getValue1String(): String = DecimalFormat("0.##").format(value1)
        fun getValue2String(): String = DecimalFormat("0.##").format(value2)
        fun getValue3String(): String = DecimalFormat("0.##").format(value3)
        fun getValue4String(): String = DecimalFormat("0.##").format(value4)
        fun getValue5String(): String = DecimalFormat("0.##").format(value5)
        fun getValue6String(): String = DecimalFormat("0.##").format(value6)
        fun getValue7String(): String = DecimalFormat("0.##").format(value7)
        fun getValue8String(): String = DecimalFormat("0.##").format(value8)
        fun getValue9String(): String = DecimalFormat("0.##").format(value9)
    }

    /**
     * A named group of standings rows, each group holding its own ranked list.
     */
    class IntegralInfo {
        var name: String? = null
        var integralInfoRowList: ArrayList<IntegralRankInfo>? = null
    }

    /**
     * One team's line in a standings table: games played, wins, draws, losses, goals for and
     * against, goal difference, points and rank.
     */
    class IntegralRankInfo {
        var draw: Int? = null
        var games: Int? = null
        var goals: Int? = null
        var goalsDiff: Int? = null
        var goalsLost: Int? = null
        var loss: Int? = null
        var rank: Int? = null
        var rowName: String? = null
        var score: Int? = null
        var teamId: Int? = null
        var teamName: String? = null
        var win: Int? = null
    }
}
