/*
 * Carries fastjson-parsed detail for one difference analysis. It nests corner, goal-average and
 * match info objects, and holds win/draw/loss chance, SP, popularity and bet-difference strings,
 * plus corner and tl predictions with status codes. Values stay as raw strings, and only the three
 * chance methods format them, by appending a percent sign.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

/**
 * 差异分析 详情
 */
@Keep
class DiffAnalyseDetail {
    /**
     * Home and away corner data, held in the ConnerBallDTO wrapper.
     */
    var cornerBallDTO: ConnerBallDTO? = null

    var connerPredictStatus: Int? = null

    var connerPredict: String? = null
    var drawChance: String? = null
    var drawSp: String? = null
    var lossChance: String? = null
    var lossSp: String? = null

    var drawBetDiff: String? = null

    var lossBetDiff: String? = null

    var connerHandicap: String? = null

    var lossPopular: String? = null

    var drawPopular: String? = null

    var winPopular: String? = null

    var winBetDiff: String? = null
    var winChance: String? = null

    //胜sp
    var winSp: String? = null

    var period: String? = null

    var goalStaticNumAvgDTO: GoalStaticNumAvgDTO? = null

    var connerRateLeft: String? = null

    var connerRateDiff: String? = null

    var connerRateRight: String? = null

    var tlHandicap: String? = null

    var tlPredict: String? = null

    var tlPredictStatus: Int? = null

    var tlRateLeft: String? = null

    var tlRateDiff: String? = null
    var tlRateRight: String? = null

    var wdlPredictStatus: Int? = null

    var wdlPredictResult: String? = null

    var wdlPredict: String? = null

    var issue: String? = null

    var round: String? = null

    var sportId: String? = null
    var jddMatchId: String? = null

    var qtId: String? = null

    var matchId: String? = null
    var createdAt: String? = null
    var hitCount: Int? = null
    var updatedAt: String? = null
    var isActive: Int? = null
    var matchInfoDTO: MatchInfoDTO? = null
    /**
     * Appends "%" to the stored text without parsing it, so "42.5" becomes "42.5%" and a null
     * chance becomes "null%"; lossChanceDesc and winChanceDesc do the same.
     */
    fun drawChanceDesc(): String {
        return "$drawChance%"
    }

    fun lossChanceDesc(): String {
        return "$lossChance%"
    }

    fun winChanceDesc(): String {
        return "$winChance%"
    }
}
