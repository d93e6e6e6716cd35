/*
 * Holds one AI-analysis pick for a match and turns it into display text, team order, icons,
 * colours and backgrounds. getContentInfo prefixes the analysis content with a prediction phrase
 * that genPlayTypeTextDesc builds from playType, option, handicap and the team names in matchInfo.
 * The side-by-side helpers put the away team on the left for basketball and the home team on the
 * left for every other sport. Icon URLs depend on whether the sport is football. tourTopDesc and
 * tourTopDesc2 combine tournament, time, play-type name and week/issue into header strings.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

/**
 * Kept and serializable so it can be decoded from the network payload; matchInfo is never null
 * because it defaults to an empty MatchInfo.
 */
@Keep
@Serializable
data class AiAnalysisMatchBean(
    var matchId: String? = null,//赛事id
    var standings: String? = null,
    var giveScore: Int? = null,
    var tournamentStandings: String? = null,
    var handicap: String? = null,//让球
    var passStatus: Int? = null,//状态
    var content: String? = null,//分析内容
    var option: String? = null,//选项
    var playType: Int = 0,//玩法
    var sportId: Int = 0,//运动类型
    var matchInfo: MatchInfo = MatchInfo(),
    var isLast: Boolean = false,
) {

    /**
     * @return 文案数据
     */
    fun getContentInfo():String{
        // Unknown play types still add the trailing "，", so the result is "，" followed by the
        // content, or just "，" when content is null.
        return genPlayTypeTextDesc()+content.orEmpty()
    }
    companion object{
        /**
         * 竞足
         */
        const val JZ_SPF_RQ = 9001
        /**
         * Only some of these play-type codes have text, names or drawables below; the rest, such
         * as JZ_ZJQ and every BD_ code, fall to the empty or default branches.
         */
        const val JZ_ZJQ = 9002
        const val JZ_BF = 9003
        const val JZ_BQC = 9004
        const val JZ_SPF = 9006

        /**
         * 让分
         */
        const val RF = 9009;

        /**
         * 北单
         */
        const val BD_SPF_RQ = 4501
        const val BD_ZJQ = 4502
        const val BD_PAN = 4503
        const val BD_BF = 4504
        const val BD_BQC = 4505

        /**
         * 大小球
         */
        const val DXQ = 9008

        /**
         * 竞篮
         */
        const val JL_RF_SF  = 9101
        const val JL_DXF = 9104
        const val JL_SF = 9102

        //结果
        const val JZ_FAIL = 0 //失败

        const val JZ_EQUAL = 1 //平

        const val JZ_WIN = 3 //赢

        //让负
        const val JL_RF_VISIT = 0 //客

        //结果
        const val JZ_XQ = 0

        /**
         * getGiveScoreVis compares giveScore against JZ_DQ.
         */
        const val JZ_DQ = 1

        //结果-录入
        const val JL_FAIL = 0

        const val JL_DF = 3

        /**
         * JL_DF and JL_WIN share the value 3, so they cannot be told apart by value.
         */
        const val JL_WIN = 3

        //让负-录入
        const val JL_XF = 0

        const val JL_RF_HOST = 3

        /**
         * 竞足选择
         */
        const val JZ_RF_VISIT = 0 //让负的客队
        const val JZ_RF_HOST  = 3 //让负的主队
    }
    /**
     * @return 拼接文案数据
     */
    private fun genPlayTypeTextDesc():String{
        // Only one playType branch runs; option is checked by substring, so an option holding
        // several codes joins several phrases.
        var pred = ""
        run genPlayTypeTextDesc@{
            if (playType == JZ_SPF_RQ ) {
                // Handicap "0" gives "+0", "-1" stays "-1", and "1" gives "+1"; a null handicap
                // reaches the last branch and yields "+null".
                var pet = if (handicap == "0") {
                    "+" + handicap
                } else if (handicap?.startsWith("-") == true) {
                    handicap
                } else {
                    "+" + handicap
                }
                if (option?.contains("3") == true) {
                    pred =  matchInfo.homeTeamName + pet + "胜"
                }
                if (option?.contains("1") == true) {
                    // The draw phrase carries no team name, so option "31" with handicap "1" gives
                    // home + "+1胜+1平".
                    pred = pred + pet + "平"
                }
                if (option?.contains("0") == true) {
                    pred = pred + matchInfo.homeTeamName + pet + "负"
                }
            } else if (playType == JZ_SPF) {
                if (option?.contains("3") == true) {
                    pred = matchInfo.homeTeamName + "胜"
                }
                if (option?.contains("1") == true) {
                    pred = pred + "平"
                }
                if (option?.contains("0") == true) {
                    pred = pred + matchInfo.homeTeamName + "负"
                }
            } else if (playType == JL_DXF || playType == DXQ) {
                // dxq 跟大小分共用一个选择框  如果有一个就把3或者1加上
                if (option?.contains("1") == true || option?.contains("3") == true) {
                    // Codes 1 and 3 both mean the over side, so option "30" with handicap "2.5"
                    // gives "大2.5小2.5".
                    pred = "大" + handicap
                }
                if (option?.contains("0") == true) {
                    pred = pred + "小" + handicap
                }
            } else if (playType == RF || playType == JL_RF_SF) {
                // 让分胜负
                if (option?.contains("3") == true) {
                    // The home side shows the handicap as given: "-3.5" stays "-3.5", while "5.5"
                    // becomes "+5.5".
                    val petString = if(handicap?.startsWith('-') == true)  handicap else "+$handicap"
                    pred =  matchInfo.homeTeamName + petString
                }
                if (option?.contains("0") == true) {
                    // The away side flips the sign: "-3.5" becomes "+3.5", and "5.5" becomes
                    // "-5.5".
                    val petString = if(handicap?.startsWith('-') == true)  "+"+handicap?.replace("-","") else "-$handicap"
                    pred = pred + matchInfo.awayTeamName + petString
                }
            } else if (playType == JL_SF) {
                // Any option without "3", including null, yields the 负 text.
                pred =  matchInfo.homeTeamName + if (option?.contains("3") == true) "胜" else "负"
            }
        }
        return "$pred，"
    }


    /**
     * 是否显示让球数
     */
    fun getGiveScoreVis():Boolean{
        if (passStatus == JZ_FAIL){
            // Hidden only when passStatus is JZ_FAIL (0) and giveScore is JZ_DQ (1); a null in
            // either field keeps it visible.
            if (giveScore == JZ_DQ){
                return false
            }
        }
        return true
    }
    /**
     * @return 左边比赛对队队名
     */
    fun leftTeam():String{
        // Basketball lists the away team first; rightTeam, the tags and the icon helpers use the
        // same test so name, tag and icon stay on the same side.
        return if(sportId == Sport.BASKETBALL.sportId){
            matchInfo.awayTeamName
        }else{
            matchInfo.homeTeamName
        }
    }

    fun tagTeamLeft():CharSequence{
        return if(sportId == Sport.BASKETBALL.sportId){
            "客"
        }else{
            "主"
        }
    }
    /**
     * @return 右边队名
     */
    fun rightTeam():String{
        return if(sportId == Sport.BASKETBALL.sportId){
            matchInfo.homeTeamName
        }else{
            matchInfo.awayTeamName
        }
    }
    fun tagTeamRight():CharSequence{
        return if(sportId == Sport.BASKETBALL.sportId){
            "主"
        }else{
            "客"
        }
    }

    /**
     * @return 左边比赛对队队徽
     */
    fun leftTeamIcon():String{
        return if(sportId == Sport.BASKETBALL.sportId){
            awayTeamIcon()
        }else{
            homeTeamIcon()
        }
    }

    /**
     * @return 右边队徽
     */
    fun rightTeamIcon():String{
        return if(sportId == Sport.BASKETBALL.sportId){
            homeTeamIcon()
        }else{
            awayTeamIcon()
        }
    }


    /**
     * 主队图标
     */
    fun homeTeamIcon(): String {
        // This checks football, not basketball, so every sport other than football uses the
        // basketball icon format.
        return if (sportId == Sport.FOOTBALL.sportId) {
            String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo.homeTeamId)
        } else {
            String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, matchInfo.homeTeamId)
        }
    }

    /**
     * 客队图标
     */
    fun awayTeamIcon(): String {
        return if (sportId == Sport.FOOTBALL.sportId) {
            String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo.awayTeamId)
        } else {
            String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, matchInfo.awayTeamId)
        }
    }

    /**
     * @return 结果状态颜色
     */
    fun getPassStateColor():Int{
        // passStatus 0 or 1 uses color_333333; 3, any other value and null use color_999999.
        return  if (passStatus == JZ_FAIL || passStatus == JZ_EQUAL){
            ColorUtils.getColor(R.color.color_333333)
        } else {
            ColorUtils.getColor(R.color.color_999999)
        }
    }

    /**
     * The same code groups as getPlayTypeNameImg; codes not listed return "", so tourTopDesc2 can
     * be only the bracket part or empty.
     */
    fun getPalyTypeName():String{
        return when (playType) {
            JZ_SPF_RQ, JZ_SPF -> "竞足"
            JL_DXF -> "大小分"
            DXQ -> "大小球"
            RF, JL_RF_SF -> "让分"
            JL_SF -> "竞篮"
            else -> ""
        }
    }
    fun getPlayTypeNameImg():Drawable{
        return when (playType) {
            JZ_SPF_RQ, JZ_SPF -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
            DXQ -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
            RF,JL_RF_SF -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)
            JL_SF -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)
            // JL_DXF shares the DXQ drawable, and unmatched codes fall back to the 竞足 drawable.
            JL_DXF -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
            else ->ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
        }
    }
    fun tourTopDesc():String {
        val builder = StringBuilder()
        // Either field being non-empty is enough here, unlike tourTopDesc2, which needs both.
        if (matchInfo.week.isNotEmpty() || matchInfo.issueNum.isNotEmpty()) {
            builder.append("").append(matchInfo.week).append(matchInfo.issueNum)
        }
        val targetString = getPalyTypeName()
        val startTime = matchInfo.gameTime
        val gameTime = runCatching {
            // A -1 from string2Millis, a thrown exception or a null gameTime all give an empty
            // time, which leaves two spaces between the name and the play type.
            TimeUtils.string2Millis(startTime).takeIf { it != -1L }?.let { TimeUtils.millis2String(it,"yyyy-MM-dd HH:mm") }
        }.getOrNull()?: ""
        // Brackets are added only when week or issue text was collected.
        return matchInfo.tournamentName +" "+ gameTime +" "+ targetString + if (builder.isNotEmpty()){"[$builder]"}else{""}
    }
    fun tourTopDesc2():String {
        val builder = StringBuilder()
        // Both fields must be non-empty, and the brackets are written into the builder itself.
        if (matchInfo.week.isNotEmpty() && matchInfo.issueNum.isNotEmpty()) {
            builder.append("[").append(matchInfo.week).append(matchInfo.issueNum).append("]")
        }
        val targetString = getPalyTypeName()
        return targetString+builder.toString()
    }
    fun getItemBackGround(isLock:Boolean,isWhite:Boolean):Drawable{
        // A locked item ignores isWhite and uses the same drawables as the non-white case; isLast
        // always picks the bottom-variant drawable.
        if (isLock){
            return if (isLast) {
                ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_bottom)
            } else {
                ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8)
            }
        }
        return if (isWhite){
            if (isLast) {
                ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_wihte_bottom)
            } else {
                ResourceUtils.getDrawable(R.drawable.bg_ai_radius_white)
            }
        }else{
            if (isLast) {
                ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_bottom)
            } else {
                ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8)
            }
        }
    }
}
