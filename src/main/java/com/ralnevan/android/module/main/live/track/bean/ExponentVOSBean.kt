/*
 * Holds one tracked match's odds entry as decoded by kotlinx.serialization, and derives display
 * state from it. The constructor properties come from serialized data, while the @Transient fields
 * below are skipped by serialization and keep their defaults until formatData runs. formatData
 * uses getMoveValue to pick an opening/live value pair, compares the two numerically, and stores
 * the strings, a movement status and two colors. getMoveIcon reads that status, so it gives a
 * meaningful icon only after formatData. The two vs properties rebuild their team labels on each
 * read.
 */
package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.Keep

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class ExponentVOSBean(
    /**
     * 客队ID
     */
    var awayTeamId: String = "",

    /**
     * 客队
     */
    var awayTeamName: String = "",

    /**
     * 北单编号
     */
    var bdNumber: String = "",

    /**
     * 滚球比分
     */
    var fullScore: String = "",
    /**
     * 比赛ID
     */
    var gameId: String = "",

    /**
     * 比赛状态int
     */
    var gameState: Int = 0,

    /**
     * 时间
     */
    var gameTime: String = "",

    /**
     * 初盘
     */
    var hdpF: String = "",

    /**
     * 即时盘
     */
    var hdpL: String = "",

    /**
     * 主队ID
     */
    var homeTeamId: String = "",

    /**
     * 主队
     */
    var homeTeamName: String = "",

    /**
     * 是否为北单
     */
    var isBd: Int = 0,

    /**
     * 是否为竞彩
     */
    var isJc: Int = 0,
    /**
     * 是否为足彩
     */
    var isZc: Int = 0,
    /**
     * 竞彩编号
     */
    var jcNumber: String = "",
    /**
     * 走势图数组
     */
    var odds: String = "",
    /**
     * 初盘
     */
    var oddsLeftF: String = "",
    /**
     * 即时盘
     */
    var oddsLeftL: String = "",
    /**
     * 初盘
     */
    var oddsMiddleF: String = "",
    /**
     * 即时盘
     */
    var oddsMiddleL: String = "",
    /**
     * 1主胜,2:平，3：主负
     */
    var oddsOption: Int = 0,
    /**
     * 初盘
     */
    var oddsRightF: String = "",
    /**
     * 即时盘
     */
    var oddsRightL: String = "",
    /**
     * 初盘时间
     */
    var oddsTimeF: String = "",
    /**
     * 即时盘时间
     */
    var oddsTimeL: String = "",
    /**
     * 1欧赔   2大小球 3：亚盘
     */
    var playType: Int = 0,

    /**
     * 触发概率
     */
    var prob: String = "",
    /**
     * PROB在不同playType下阐述不同
     * 欧赔对应：赔付率 大小球对应：进球比/失球比 亚盘对应： 盘赢率/盘输率
     */
    var probMatch: String = "",

    /**
     * 赛果平均
     */
    var simStatisLeft: String = "",
    /**
     * 赛果平均
     */
    var simStatisMiddle: String = "",
    /**
     * 赛果平均
     */
    var simStatisRight: String = "",

    /**
     * 联赛ID
     */
    var tournamentId: String = "",

    /**
     * 联赛
     */
    var tournamentName: String = "",

    /**
     * 足彩编号
     */
    var zcNumber: String = ""
) {

    /**
     * Opening value chosen by getMoveValue; it is filled only by formatData and stays empty until
     * then.
     */
    @Transient
    var leftStr:String = ""
    @Transient
    var rightStr:String = ""
    /**
     * Holds resolved color ints from ColorUtils, not resource ids, and stays zero until formatData
     * runs.
     */
    @Transient
    var moveTextColor:Int = 0
    @Transient
    var probColor:Int = 0

    /**
     * 运动速度
     * 0 无变化
     * 1 上涨
     * -1 下跌
     */
    @Transient
    var status:Int = 0

    /**
     * Rebuilt on every read, with spaces around the separator, unlike teamVsShow below.
     */
    val teamVsForScrollShow: CharSequence
    get() {
        return SpanUtils()
            .append(homeTeamName)
            .append(" vs ")
            .append(awayTeamName)
            .create()
    }

    /**
     * 主队vs客队，如：巴黎圣曼vs拜仁
     */
    val teamVsShow: CharSequence
        get() {
            return SpanUtils()
                .append(homeTeamName)
                .append("vs")
                .append(awayTeamName)
                .create()
        }



    /**
     * For playType 1 the pair follows oddsOption: 1 gives left, 2 middle and 3 right, and any
     * other oddsOption leaves both slots null. Every other playType uses the hdpF/hdpL pair. Index
     * 0 is the opening value and index 1 the live one.
     */
    private fun getMoveValue(): Array<String?> {
        val value = arrayOfNulls<String>(2)
        if (playType == 1) {
            when (oddsOption) {

                // 主胜
                1 -> {
                    value[0] = oddsLeftF
                    value[1] = oddsLeftL
                    return value
                }
                2 -> {
                    value[0] = oddsMiddleF
                    value[1] = oddsMiddleL
                    return value
                }
                3 -> {
                    value[0] = oddsRightF
                    value[1] = oddsRightL
                    return value
                }
            }
        } else {
            value[0] = hdpF
            value[1] = hdpL
            return value
        }

        return value

    }


    /**
     * Must run before leftStr, rightStr, status, the colors or getMoveIcon are read. Both colors
     * are reset to the secondary text color on each call, so equal values leave them neutral.
     */
    fun formatData(){
        moveTextColor = ColorUtils.getColor(com.ralnevan.android.R.color.text_color_secondary)
        probColor = ColorUtils.getColor(com.ralnevan.android.R.color.text_color_secondary)
        val data = getMoveValue()
        // Null slots from an unmatched oddsOption become empty strings here.
        leftStr = data[0] ?: ""
        rightStr = data[1] ?: ""
        // Parsing makes the comparison numeric. For example, leftStr "1.85" and rightStr "1.95"
        // give rightV > leftV, so status becomes 1 and the accent color is used.
        val leftV = CommonUtils.parseDoubleOrZero(leftStr)
        val rightV = CommonUtils.parseDoubleOrZero(rightStr)
        if (rightV > leftV) {
            status = 1
            moveTextColor = ColorUtils.getColor(com.ralnevan.android.R.color.color_accent)
            // probColor depends on playType and has a branch for 4. playType 3 and any other value
            // keep the secondary color set above.
            probColor = when (playType) {
                4 -> { ColorUtils.getColor(com.ralnevan.android.R.color.color_1591c7) }
                2 -> {  ColorUtils.getColor(com.ralnevan.android.R.color.color_b815c7) }
                1 -> {  ColorUtils.getColor(com.ralnevan.android.R.color.color_06B488)  }
                else -> { probColor }
            }
        } else if (rightV < leftV) {
            // A falling value gets the same per-playType probColor as a rising one; only status
            // and moveTextColor differ.
            status = -1
            moveTextColor = ColorUtils.getColor(com.ralnevan.android.R.color.color_06B488)
            probColor = when (playType) {
                4 -> { ColorUtils.getColor(com.ralnevan.android.R.color.color_1591c7) }
                2 -> {  ColorUtils.getColor(com.ralnevan.android.R.color.color_b815c7) }
                1 -> {  ColorUtils.getColor(com.ralnevan.android.R.color.color_06B488) }
                else -> { probColor }
            }
        }
    }

    /**
     * status为1时返回上升图标，否则返回下降图标；page为0时使用跑马灯样式
     */
    @JvmOverloads
    fun getMoveIcon(page:Int = 1): Int {
        // Any status other than 1, including 0 for no change, yields a down icon. page 0 selects
        // the marquee variants.
        if (status == 1){
            return if (page == 0) {
                R.drawable.match_data_track_marquee_up
            }else {
                R.drawable.match_data_track_up
            }
        }else {
            return if (page == 0) {
                R.drawable.match_data_track_marquee_down
            }else {
                R.drawable.match_data_track_set_down
            }
        }
    }

}
