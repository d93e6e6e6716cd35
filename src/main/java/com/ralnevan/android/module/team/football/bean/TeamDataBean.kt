/*
 * Holds a team's statistics as nullable lists. Most categories share the generic TeamDataInfo row,
 * while the league table uses IntegralInfo entries that carry IntegralRankInfo rows. TeamDataInfo
 * also formats itself for display: the getValueNString methods render one numeric field with at
 * most two decimals, and the three result getters turn the comma-separated resultsJoint into a
 * colored run of one-character markers. Every field defaults to null, so any category or value may
 * be absent.
 */
package com.ralnevan.android.module.team.football.bean

import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.blankj.utilcode.util.SpanUtils
import java.text.DecimalFormat

class TeamDataBean{
    var singleDoubleList: ArrayList<TeamDataInfo>? = null //单双盘路
    var goalDistributionList: ArrayList<TeamDataInfo>? = null //进球分布
    var totalGoalList: ArrayList<TeamDataInfo>? = null //累计进球
    var handicapList: ArrayList<TeamDataInfo>? = null // 让球，大小数据
    var halfFullList: ArrayList<TeamDataInfo>? = null// 半全场数
    var cornerList: ArrayList<TeamDataInfo>? = null// 角球数
    var integralInfoList: ArrayList<IntegralInfo>? = null// 联赛积分榜
    var timeSlotHomeGoalCountList: ArrayList<TeamDataInfo>? = null// 分时段主场进球数
    var timeSlotHomeMatchCountList: ArrayList<TeamDataInfo>? = null// 分时段主场场次数
    var timeSlotVisitGoalCountList: ArrayList<TeamDataInfo>? = null// 分时段客场进球数
    var timeSlotVisitMatchCountList: ArrayList<TeamDataInfo>? = null// 分时段客场场次数
    var timeSlotHomeVisitMatchCountList: ArrayList<TeamDataInfo>? = null
    var timeSlotHomeVisitGoalCountList: ArrayList<TeamDataInfo>? = null

    /**
     * A generic statistics row in which value1 is a Float and value2 to value9 are Doubles. Which
     * fields carry data depends on the list that holds the row.
     */
    class TeamDataInfo{
        var tagType : Int? = null
        var teamId: Int? = null //球队ID
        var resultsJoint: String? = null //以逗号分隔的结果
        var value1: Float? = null
        var value2: Double? = null
        var value3: Double? = null
        var value4: Double? = null
        var value5: Double? = null
        var value6: Double? = null
        var value7: Double? = null
        var value8: Double? = null
        var value9: Double? = null
        var percent1: Int? = null // 百分比数据
        var instanceId: Int? = null
        var instanceName: String? = null
        var seasonId: Int? = null //赛季id
        var tournamentId: Int? = null //联赛id
        var matchCount: Int? = null //场次数
        var id: String? = null
        var percent2: Int? = null
        var rowName: String? = null
        /**
         * Uses the pattern 0.##, which gives at most two decimals, drops trailing zeros and keeps
         * one integer digit: 2.5 becomes "2.5", 3.0 becomes "3" and 0.456 becomes "0.46". The
         * format is built with the default locale, so the decimal separator follows that locale.
         */
        fun getValue1String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value1)
        }
        /**
         * Same 0.## formatting as getValue1String, applied to the Double value2.
         */
        fun getValue2String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value2)
        }
        /**
         * Same two-decimal formatting for value3; the getters for value4 to value9 below repeat it
         * for their own fields.
         */
        fun getValue3String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value3)
        }
        fun getValue4String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value4)
        }
        fun getValue5String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value5)
        }
        fun getValue6String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value6)
        }
        fun getValue7String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value7)
        }
        fun getValue8String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value8)
        }
        fun getValue9String() : String{
            val format = DecimalFormat("0.##")
            return format.format(value9)
        }
        /**
         * Splits resultsJoint on commas and appends one colored character per token in input
         * order: "1" gives 单 in color_e9274a and "2" gives 双 in color_3775ff. Tokens must match
         * exactly, so " 1" or any other value adds nothing. For example, "1,2,2" yields 单双双, and a
         * null resultsJoint yields an empty span.
         */
        fun getSingleDoubleResult() : CharSequence {
            val list = resultsJoint?.split(",")
            val spanUtils = SpanUtils()
            list?.forEach {
                if(it == "1")spanUtils.append(SpanUtils().append("单").setForegroundColor(ColorUtils.getColor(R.color.color_e9274a)).create())
                if(it == "2")spanUtils.append(SpanUtils().append("双").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff)).create())

            }
            return spanUtils.create()
        }
        /**
         * Works like getSingleDoubleResult with three codes: "3" gives 大 in color_e9274a, "1"
         * gives 走 in color_06B488 and "0" gives 小 in color_3775ff. For example, "3,0,1" yields
         * 大小走.
         */
        fun getBigSmallResult() : CharSequence {
            val list = resultsJoint?.split(",")
            val spanUtils = SpanUtils()
            list?.forEach {
                if(it == "3")spanUtils.append(SpanUtils().append("大").setForegroundColor(ColorUtils.getColor(R.color.color_e9274a)).create())
                if(it == "1")spanUtils.append(SpanUtils().append("走").setForegroundColor(ColorUtils.getColor(R.color.color_06B488)).create())
                if(it == "0")spanUtils.append(SpanUtils().append("小").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff)).create())
            }
            return spanUtils.create()
        }
        /**
         * Reads the same codes with the same colors as getBigSmallResult but labels them 赢, 走 and
         * 输, so "3,3,0" yields 赢赢输.
         */
        fun getWinLossResult() : CharSequence {
            val list = resultsJoint?.split(",")
            val spanUtils = SpanUtils()
            list?.forEach {
                if(it == "3")spanUtils.append(SpanUtils().append("赢").setForegroundColor(ColorUtils.getColor(R.color.color_e9274a)).create())
                if(it == "1")spanUtils.append(SpanUtils().append("走").setForegroundColor(ColorUtils.getColor(R.color.color_06B488)).create())
                if(it == "0")spanUtils.append(SpanUtils().append("输").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff)).create())
            }
            return spanUtils.create()
        }
    }
    /**
     * One league's standings: its name, logo and id, plus one row per ranked team.
     */
    class IntegralInfo{
        var name : String?= null //联赛名称
        var tournamentLogo : String?= null //联赛图标
        var tournamentId : String?= null //联赛id
        var integralInfoRowList :ArrayList<IntegralRankInfo>? = null //积分榜
    }
    /**
     * A single team's line in a league table. Every count is nullable, so code that shows it must
     * handle a missing rank or result.
     */
    class IntegralRankInfo{
        var rowName: String? = null
        var rank: Int? = null // 联赛排名
        var teamId: Int? = null //球队ID
        var teamName: String? = null // 队名
        var games: Int? = null //已赛场数
        var goalsDiff: Int? = null //净胜球
        var win: Int? = null // 胜
        var draw: Int? = null// 平
        var loss: Int? = null // 负
        var goalsLost: Int? = null
        var goals: Int? = null //进球数
        var score: Int? = null
    }
}
