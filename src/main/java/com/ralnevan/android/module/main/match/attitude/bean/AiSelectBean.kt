/*
 * Holds one AI-picked betting selection for a match and turns its codes into display text, icons,
 * colors and visibility flags. The companion constants are the play-type codes that playType is
 * matched against and the result codes that appear as digits inside option. getContentInfo builds
 * a play label from playType, option, handicap and the matchInfo team names, then appends content.
 * The other getters read passStatus, giveScore, refundStatus, price and matchInfo.gameStatus, so
 * they reflect whatever values were set last.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.LotteryType

@Keep
class AiSelectBean {
    companion object {
        // 竞足下单类型
        const val JZ_SPF_RQ = 9001 //胜平负让球
        const val JZ_DQ = 1
        const val JZ_ZJQ = 9002 // 总进球
        const val JZ_BF = 9003 // 比分
        const val JZ_BQC = 9004 // 半全场
        const val JZ_SPF = 9006 // 胜平负
        // 竞足开奖结果
        const val JZ_FAIL = 0 // 负
        const val JZ_EQUAL = 1 // 平
        const val JZ_WIN = 3 // 胜
        const val JZ_RF_HOST = 3 // 主让
        const val JZ_RF_VISIT = 0 // 客让
        const val JZ_XQ = 0

        // 竞篮开奖结果
        const val JL_FAIL = 0 // 负
        /**
         * JL_DF and JL_WIN share 3, which is why the over/under branch treats option digit 3 as 大.
         */
        const val JL_DF = 3 // 大
        const val JL_WIN = 3 // 胜
        const val JL_RF_HOST = 3 // 主让
        const val JL_RF_VISIT = 0 // 客让
        const val JL_XF = 0 // 小

        // 大小球类型
        const val DXQ = 9008  //单场 - 竞彩大小球
        const val JL_DXF = 9104   //竞彩篮球大小分
        const val BD_ZJQ = 4502 // 北单总进球
        const val BD_BF = 4504 // 北单比分
        const val BD_BQC = 4505// 北单半全场
        const val BD_SPF_RQ = 4501 // 北单胜平负让球
        const val BD_PAN = 4503 // 北单玩法（让分盘）
        //让分
        const val RF = 9009 // 单场 - 竞足让分胜平负
        const val JL_RF_SF = 9101 // 竞蓝让分胜负
        const val JL_SF = 9102 // 竞蓝胜负
    }

    /**
     * 获取胆码信息,不截断
     */
    fun getContentInfo(): String {
        // Example: playType JZ_SPF, option "3", home team "A" and content "X" give "A胜，X".
        return "${genPlayTypeTextDesc()}${content}"
    }

    /**
     * 生成 玩法信息
     */
    private fun genPlayTypeTextDesc(): String {
        var type = ""
        // A playType with no branch here, such as any BD_ code, leaves type empty, so the label is
        // just "，".
        when (playType) {
            JZ_SPF -> {
                // Options are matched by substring, so option "31" yields both 胜 and 平, always in
                // the fixed order 3, 1, 0 whatever order the digits arrive in.
                if (option?.contains("3") == true) type += "${matchInfo?.homeTeamName}胜"
                if (option?.contains("1") == true) type += "平"
                if (option?.contains("0") == true) type += "${matchInfo?.homeTeamName}负"
            }
            JZ_SPF_RQ -> {
                // 让球数为 0 或正数时补 "+"
                val rqHandicap = if (handicap != "0" && handicap?.startsWith("-") == true) handicap else "+$handicap"
                if (option?.contains("3") == true) type += "${matchInfo?.homeTeamName}${rqHandicap}胜"
                if (option?.contains("1") == true) type += "${rqHandicap}平"
                if (option?.contains("0") == true) type += "${matchInfo?.homeTeamName}${rqHandicap}负"
            }
            DXQ, JL_DXF -> {
                // Digits 1 and 3 both map to 大 and 0 maps to 小; option "30" with handicap "2.5"
                // gives "大2.5小2.5".
                if (option?.contains("1") == true || option?.contains("3") == true) type += "大$handicap"
                if (option?.contains("0") == true) type += "小$handicap"
            }
            RF, JL_RF_SF -> {
                // The home side shows the handicap signed: "3.5" becomes "+3.5" and "-5.5" stays
                // "-5.5".
                if (option?.contains("3") == true) type += "${matchInfo?.homeTeamName}${if (handicap?.startsWith("-") == true) handicap else "+$handicap"}"
                // 客队显示反向的让分数
                if (option?.contains("0") == true) type += "${matchInfo?.awayTeamName}${if (handicap?.startsWith("-") == true) "+${handicap?.replace("-", "")}" else "-$handicap"}"
            }
            JL_SF -> {
                // Only digit 3 is checked; any other option, null included, shows 负.
                type += "${matchInfo?.homeTeamName}${if (option?.contains("3") == true) "胜" else "负"}"
            }
        }
        return "$type，"
    }

    var matchId: String? = null //比赛id
    var option: String? = null // 玩法下的可选选项，3胜1平0负
    var playType: Int? = null // 玩法类型
    var lotteryId: Int? = LotteryType.TYPE_JZ.lotteryType.toInt()// 彩种类型
    var handicap: String? = null // 让球数，大小盘：用这个字段做为大小球/分的数
    var checkStatus: Int? = null // 是否可选中的标识
    var buyStatus: Int? = null   // 购买状态
    var passStatus: Int? = null   // 开奖后通过状态
    var giveScore: Int? = null
    var refundStatus: Int? = null // 退票状态
    var id: String? = null  // 大神方案id
    var sportId: Int = Sport.FOOTBALL.sportId //体育类型
    var tournamentId: String? = null //联赛id
    var standings: String? = null  //球队名次
    var tournamentStandings: String? = null //联赛名次
    var matchTime: String? = null   //比赛时间
    var content: String? = null  // 推荐內容
    var createTime: String? = null  // 方案生产时间
    var endTime: String? = null  // 方案截止时间
    var confidenceIndex: Float? = 0F // 倾向指数
    var price: String = ""// 价格

    // 比赛详情
    var matchInfo: MatchInfo? = null

    /**
     * 是否显示让分（让球）
     */
    fun getGiveScoreVis(): Boolean {
        // Hidden only when both passStatus is 0 and giveScore is 1; any other value, null
        // included, shows it.
        return if (passStatus == 0 && giveScore == 1) {
            false
        } else {
            true
        }
    }

    /**
     * 获取单场玩法类型（string)
     */
    fun getPalyTypeName(): String {
        // BD_ codes and unknown types get an empty name here, while getPlayTypeNameImg falls back
        // to the jz background.
        return when (playType) {
            JZ_SPF, JZ_SPF_RQ -> {
                "竞足"
            }
            DXQ -> {
                "大小球"
            }
            JL_RF_SF, RF -> {
                "让分"
            }
            JL_SF -> {
                "竞篮"
            }
            JL_DXF -> {
                "大小分"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 获取单场玩法类型（icon)
     */
    fun getPlayTypeNameImg(): Drawable {
        // DXQ and JL_DXF share one background, and every unmatched type reuses the jz one.
        return when (playType) {
            JZ_SPF, JZ_SPF_RQ -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
            }
            DXQ -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
            }
            JL_RF_SF, RF -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)
            }
            JL_SF -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)
            }
            JL_DXF -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
            }
            else -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
            }
        }
    }

    /**
     * 通过状态颜色
     */
    fun getPassStateColor(): Int {
        // Status 0 or 1 gets the darker color; any other value, null included, gets the lighter
        // one.
        return if (passStatus == 0 || passStatus == 1 ) ColorUtils.getColor(R.color.color_333333) else ColorUtils.getColor(R.color.color_999999)
    }

    /**
     * 获取价格
     */
    fun getPriceNumberText(): String {
        return ClickGuard.formatAmount3(price)
    }

    /**
     * 是否有退款状态
     */
    fun getRefundStatusVis(): Boolean {
        // A finished-looking gameStatus "F" wins over refundStatus, so this returns false only
        // when the status isn't "F" and refundStatus is 1.
        if (matchInfo?.gameStatus == "F") {
            return true
        }
        if (refundStatus == 1) {
            return false
        }
        return true
    }
}
