/*
 * Holds the nullable, mutable fields of a VIP intelligence response: membership flags, a report
 * with per-team text and list fields, and an inner result with odds and one report entry. Every
 * field starts null, so readers must null-check each level. The nested classes are plain nested,
 * not inner, so they can be created without a VipIntelligenceBean instance. The tree runs from
 * VipIntelligenceBean to ReportDetailBean and InnerParamResultBean, and from there to
 * InjuryPlayerBean, InnerOddsInfoBean, and InnerReportBean with its tag and image.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import java.util.ArrayList

/**
 * vip数据
 */
class VipIntelligenceBean {
    var isVip: Int? = null

    var isFinish: String? = null

    /**
     * vip 到期时间
     */
    var memberEndTime: String? = null

    /**
     * 报告详情
     */
    var reportDetailVO: ReportDetailBean? = null

    var innerParamResultDetailDTO: InnerParamResultBean? = null

    /**
     * Each of news, injury, match data and forecast has both a text field and a list field, and
     * either one can be null on its own.
     */
    class ReportDetailBean {

        var id: String? = null
        var homeTeamAnalysis: String? = null
        var awayTeamAnalysis: String? = null
        var homeNews: String? = null
        var awayNews: String? = null
        var matchForecast: String? = null
        var injuryAnalysis: String? = null
        var matchData: String? = null
        var scoreForecast: String? = null
        var homeInjury: String? = null
        var awayInjury: String? = null
        var homeNewsList: ArrayList<String>? = null
        var awayNewsList: ArrayList<String>? = null
        /**
         * Injury lists hold InjuryPlayerBean entries, while the news, match data and forecast
         * lists hold plain strings.
         */
        var homeInjuryList: ArrayList<InjuryPlayerBean>? = null
        var awayInjuryList: ArrayList<InjuryPlayerBean>? = null
        var matchDataList: ArrayList<String>? = null
        var matchForecastList: ArrayList<String>? = null
    }

    class InjuryPlayerBean {
        var playerName: String? = null
        var injuryName: String? = null
    }

    class InnerParamResultBean {
        var oddsInfoDTO: InnerOddsInfoBean? = null
        var reportInfoDTO: InnerReportBean? = null
        var attitudeNumber: Int? = null
        var todayFree: Int? = null
    }

    class InnerOddsInfoBean {
        var initialLeft: String? = null
        var initialMiddle: String? = null
        var initialRight: String? = null
        var currentLeft: String? = null
        var currentMiddle: String? = null
        var currentRight: String? = null
        var diffValue: String? = null
        var typeId: String? = null
        var diffTagText: String? = null
        /**
         * The colours are Int, while every odds value is a String, so any numeric work on the odds
         * must parse them first.
         */
        var leftColor: Int? = null
        var middleColor: Int? = null
        var rightColor: Int? = null
        var currentLeftColour: Int? = null
        var currentMiddleColour: Int? = null
        var currentRightColour: Int? = null
        var ovalue: String? = null
        var ovalue0: String? = null
    }

    class InnerReportBean {
        var id: String? = null
        var belongTeam: String? = null
        var content: String? = null
        var publishTime: String? = null
        var title: String? = null
        var tagInfoDTO: InnerReportTagBean? = null
        var imageDTO: InnerReportImageBean? = null
    }

    class InnerReportTagBean {
        var id: Int? = null
        var name: String? = null
        var color: String? = null
    }

    class InnerReportImageBean {
        var url: String? = null
        var height: Int? = null
        var width: Int? = null
    }

    /**
     * Kotlin names the JVM setters of isVip and isFinish setVip and setFinish, so these methods
     * add setIsVip and setIsFinish names that make the same assignment.
     */
    fun setIsVip(isVip: Int?) {
        this.isVip = isVip
    }

    fun setIsFinish(isFinish: String?) {
        this.isFinish = isFinish
    }
}
