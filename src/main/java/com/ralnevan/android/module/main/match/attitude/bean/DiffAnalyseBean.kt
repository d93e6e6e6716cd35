/*
 * Holds one match's divergence analysis (corner, team-handicap and win/draw/loss figures) as a
 * kotlinx.serialization model whose fields all default to null, so missing keys decode to null.
 * @Keep stops shrinking tools from removing or renaming the fields the serializer fills. The three
 * Desc methods turn raw chance text into percentage labels.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 详情-立场-分歧分析-综合分歧
 */
@Keep
@Serializable
class DiffAnalyseBean {

    var connerHandicap: String? = null   //角球盘口

    //角球预测[主队数值，客队数值]
    var connerPredict: String? = null   //题干
    /**
     * Kept as text, so checks must compare strings such as "1", not numbers.
     */
    var connerPredictStatus: String? = null   //0=不可推  1=推荐主队  2=推荐客队---奖杯
    var connerRateDiff: String? = null
    var connerRateLeft: String? = null
    var connerRateRight: String? = null
    var createdAt: String? = null

    var drawBetDiff: String? = null
    var drawChance: String? = null   //平均概率
    var drawPopular: String? = null   //人气
    var drawSp: String? = null

    /**
     * The only numeric field; every other value arrives as a string.
     */
    var hitCount: Int? = null
    var isActive: String? = null
    var issue: String? = null   //期号
    var jddMatchId: String? = null

    var lossBetDiff: String? = null
    var lossChance: String? = null
    var lossPopular: String? = null
    var lossSp: String? = null

    var matchId: String? = null
    var period: String? = null   //联赛名称
    var qtId: String? = null
    var round: String? = null
    var sportId: String? = null   //运动ID

    var tlHandicap: String? = null   //球队盘口

    //球队预测[主队数值，客队数值]
    var tlPredict: String? = null   //内容
    var tlPredictStatus: String? = null   //0=不可推  1=推荐主队  2=推荐客队---奖杯
    var tlRateDiff: String? = null   //赔率
    var tlRateLeft: String? = null
    var tlRateRight: String? = null
    var updatedAt: String? = null

    //胜平负预测 看板上的，需要底下的平均赔率才行
    var wdlPredict: String? = null  //2左边  3右边  0中间可推
    var wdlPredictResult: String? = null   //观点和队名
    var wdlPredictStatus: String? = null

    var winBetDiff: String? = null
    var winChance: String? = null
    var winPopular: String? = null
    var winSp: String? = null

    /**
     * Appends "%" to the text as received, with no rounding: "33.5" gives "33.5%", and a null
     * drawChance gives "null%".
     */
    fun drawChanceDesc(): String {
        return "$drawChance%"
    }

    /**
     * Formats lossChance the same way as drawChanceDesc.
     */
    fun lossChanceDesc(): String {
        return "$lossChance%"
    }

    /**
     * Formats winChance the same way as drawChanceDesc.
     */
    fun winChanceDesc(): String {
        return "$winChance%"
    }
}
