/*
 * Holds one recommended pick for a match and turns its raw fields into what a list row shows: pick
 * text, colors, icons, backgrounds and team order. The main path is getContentInfo into
 * genPlayTypeTextDesc. There, playType picks a branch, option lists the chosen outcome codes,
 * handicap supplies the line, and passStatus with hitOption sets each segment's color. passStatus,
 * hitRecommendScore and hitHandicap also drive the color and icon helpers. sportId decides which
 * team sits on the left and which icon URL format is used. The helpers only read fields, so they
 * can be called in any order once the fields are set.
 */
package com.ralnevan.android.module.main.match.bean

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls

@Keep
class AiToolsMatchList {
    /**
     * Several codes share a value; for example JL_RF_VISIT, JZ_RF_VISIT and JZ_FAIL are all 0. An
     * outcome code therefore only has meaning together with a playType. The four-digit codes are
     * the playType values that genPlayTypeTextDesc and the name helpers switch on.
     */
    companion object{
        /**
         * 让分
         */
        const val RF = 9009

        /**
         * 大小球
         */
        const val DXQ = 9008

        /**
         * 竞彩篮球 让分负
         */
        const val JL_RF_VISIT=0
        /**
         * 竞彩篮球 让分胜
         */
        const val JL_RF_HOST=3

        /**
         * 竞彩足球 让球负
         */
        const val JZ_RF_VISIT=0
        const val JZ_RF_HOST=3

        /**
         * 竞彩足球 胜负平
         */
        const val JZ_FAIL=0
        const val JZ_EQUAL=1
        const val JZ_WIN=3

        /**
         * 足球-竞彩
         * 9006:足球-胜平负
         * 9001:足球-让球胜平负
         * 9002:足球-总进球
         * 9003:足球-比分
         * 9004:足球-半全场
         */
        const val JZ_SPF=9006
        const val JZ_SPF_RQ=9001

        /**
         * JL_DF and JL_WIN are both 3, and JL_XF and JL_FAIL are both 0, so these codes cannot be
         * told apart by value alone.
         */
        const val JL_FAIL=0
        const val JL_DF=3
        const val JL_XF=0
        const val JL_WIN=3

        const val JZ_ZJQ = 9002
        const val JZ_BF = 9003
        const val JZ_BQC = 9004
        /**
         * These match what the DXQ branch reads from option: 1 (or 3) writes the 大 segment and 0
         * writes the 小 segment.
         */
        const val JZ_DQ = 1
        const val JZ_XQ = 0


        /**
         * No branch in genPlayTypeTextDesc or the name helpers matches these codes. Such items get
         * empty pick text, an empty name and the default type image.
         */
        const val BD_SPF_RQ = 4501
        const val BD_ZJQ = 4502
        const val BD_PAN = 4503
        const val BD_BF = 4504
        const val BD_BQC = 4505

        /**
         * 竞彩篮球
         * 9101：让分胜负
         * 9102：胜负
         * 9104：大小分
         */
        const val JL_RF_SF = 9101
        const val JL_SF = 9102
        const val JL_DXF = 9104

    }


    var id: String? = null

    var tournamentId: Int? = null

    var standings: String? = null

    var tournamentStandings: String? = null

    var content: String? = null

    var matchId: String? = null

    /**
     * Only ever compared to 1, in getGiveScoreVis; null counts as 0.
     */
    var giveScore: Int? = null

    var matchTime: String? = null

    /**
     * When this is 1, getPlayHitDrawable shows icon_hit_ball whatever passStatus holds.
     */
    var hitHandicap: Int? = null

    //推荐比分，逗号分隔
    var recommendScore: String? = null

    /**
     * Not read by any method in this class.
     */
    var lotteryId: Int? = null

    /**
     * Picks the branch in genPlayTypeTextDesc and the label and image in getPalyTypeName and
     * getPlayTypeNameImg, by comparing against the four-digit companion codes.
     */
    var playType: Int? = null

    /**
     * Each outcome code is found by substring, so one string such as "3,1" can hold several picks.
     * Each code found adds one segment, in a fixed order per branch.
     */
    var option: String? = null

    /**
     * Printed after 大/小 or inside brackets. Its leading '-' decides the sign shown for each team
     * in the handicap branches.
     */
    var handicap: String? = null

    var index: Int = 1

    //是否全过
    var isAllPass: Boolean = false

    //是否为最后一项
    var isLast: Boolean = false

    //命中选项
    var hitOption: String? = null

    //判定推荐比分是否命中
    var hitRecommendScore: String? = null

    /**
     * Removes every "\n" but leaves other characters such as "\r" in place; null or empty content
     * gives "". For example, "a\nb" becomes "ab".
     */
    fun getContentStrTrip():String{
        return if (content.isNullOrEmpty()){
            ""
        }else{
            content?.replace("\n","") ?: ""
        }
    }

    fun getScoreFirst(): String {
        return if (recommendScore.isNullOrEmpty()) {
            ""
        } else {
            // split always returns at least one element, so for a non-empty string the size check
            // always passes. "2-1,1-1" gives "2-1", and "2-1" on its own also gives "2-1".
            val value = recommendScore?.split(",")
            return if ((value?.size ?: 0) > 0) {
                return value?.get(0) ?: ""
            } else {
                ""
            }
        }
    }

    fun getScoreTwo(): String {
        return if (recommendScore.isNullOrEmpty()) {
            ""
        } else {
            // Needs a second entry: "2-1,1-1" gives "1-1", while "2-1" gives "".
            val value = recommendScore?.split(",")
            return if ((value?.size ?: 0) > 1) {
                return value?.get(1) ?: ""
            } else {
                ""
            }
        }
    }

    /**
     * True when there is no recommended score, false otherwise.
     */
    fun scoreVis() = recommendScore.isNullOrEmpty()

    /**
     * Elvis binds tighter than !=, so this reads as (giveScore ?: 0) != 1. It is false only when
     * giveScore is 1, and true for null.
     */
    fun getGiveScoreVis() = giveScore ?: 0 != 1

    /**
     * Defaults to football. The side helpers treat every value except basketball's like football,
     * while the icon helpers use the basketball format for every value except football's.
     */
    var sportId: Int = Sport.FOOTBALL.sportId

    /**
     * Builds the pick text with SpanUtils, where each setForegroundColor call styles the segment
     * appended just before it, so every outcome gets its own color. Within a branch, a leading
     * space is added only when an earlier segment was written. For each segment, passStatus 0
     * gives color_3775ff; any other value, null included, gives color_accent if hitOption holds
     * the same code, else color_999999.
     */
    private fun genPlayTypeTextDesc(): SpannableStringBuilder {
        val ssb = SpanUtils()
        when (playType) {
            //option:
            //3:主胜
            //1:平局
            //0:主负
            JZ_SPF -> { //足球-胜平负
                // Example: option "3,0" with home team A writes "A胜" and then " A负", each colored
                // separately.
                if (option?.contains("3") == true) {
                    ssb.append("${matchInfo?.homeTeamName}胜")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                // Only the "3" segment can come before this one, so only it decides whether a
                // space is added.
                if (option?.contains("1") == true) {
                    if (option?.contains("3") == true) {
                        ssb.append(" 平")
                    } else {
                        ssb.append("平")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                // Uses the home team's name, like the 胜 segment. The space is added if either 1 or
                // 3 was written first.
                if (option?.contains("0") == true) {
                    if (option?.contains("1") == true || option?.contains("3") == true) {
                        ssb.append(" ${matchInfo?.homeTeamName}负")
                    } else {
                        ssb.append("${matchInfo?.homeTeamName}负")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }
            //option:
            //3:让胜
            //1:让平
            //0:让负
            JZ_SPF_RQ ->// 足球-让球
            {
                //非0且以"-"开头的让球数原样显示，其余补"+"
                val hashString = if (handicap != "0" && handicap?.startsWith("-") == true) handicap else "+$handicap"
                // Example: handicap "-1" shows as "(-1)", "1" as "(+1)" and "0" as "(+0)". The
                // same text appears in all three segments.
                if (option?.contains("3") == true) {
                    ssb.append("${matchInfo?.homeTeamName}($hashString)胜")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("1") == true) {
                    if (option?.contains("3") == true) {
                        ssb.append(" ($hashString)平")
                    } else {
                        ssb.append("($hashString)平")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("0") == true) {
                    if (option?.contains("1") == true || option?.contains("3") == true) {
                        ssb.append(" ${matchInfo?.homeTeamName}($hashString)负")
                    } else {
                        ssb.append("${matchInfo?.homeTeamName}($hashString)负")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }
            //option:
            //1、3:大
            //0:小
            DXQ -> {
                // Both 1 and 3 map to the 大 segment, and its hit test accepts either code in
                // hitOption. For example, option "1" with handicap "2.5" gives "大2.5".
                if (option?.contains("1") == true || option?.contains("3") == true) {
                    ssb.append("大${handicap}")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true || hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("0") == true || option?.contains("0") == true) {
                    if (option?.contains("1") == true || option?.contains("3") == true) {
                        ssb.append(" 小${handicap}")
                    } else {
                        ssb.append("小${handicap}")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }
            //option:
            //让分主队:3
            //让分客队:0
            RF ->// 让分
            {
                // The home segment keeps a leading '-' and otherwise gets '+': "-3.5" gives
                // "(-3.5)" and "5.5" gives "(+5.5)".
                if (option?.contains("3") == true) {
                    val hashString = if (handicap?.startsWith('-') == true) handicap else "+$handicap"
                    ssb.append("${matchInfo?.homeTeamName}(${hashString})")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("0") == true) {
                    //客队让分数取主队的相反数
                    val hashString = if (handicap?.startsWith('-') == true) "+${
                        handicap?.replace(
                            "-",
                            ""
                        )
                    }" else {
                        "-$handicap"
                    }
                    // With option "3,0" and handicap "-3.5", the text is "H(-3.5) A(+3.5)", where
                    // H and A are the home and away names.
                    if (option?.contains("3") == true) {
                        ssb.append(" ${matchInfo?.awayTeamName}(${hashString})")
                    } else {
                        ssb.append("${matchInfo?.awayTeamName}(${hashString})")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }
            //(篮球-胜负)
            //option:
            //主胜:3
            //主负:0
            JL_SF -> {
                // Same shape as the JZ_SPF branch but without the draw segment; both segments name
                // the home team.
                if (option?.contains("3") == true) {
                    ssb.append("${matchInfo?.homeTeamName}胜")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("0") == true) {
                    if (option?.contains("3") == true) {
                        ssb.append(" ${matchInfo?.homeTeamName}负")
                    } else {
                        ssb.append("${matchInfo?.homeTeamName}负")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }

            //(篮球-让分胜负)
            //option:
            //让分主队:3
            //让分客队:0
            JL_RF_SF -> {
                // Repeats the RF branch line for line, so the two share their sign rules and text
                // layout.
                if (option?.contains("3") == true) {
                    val hashString = if (handicap?.startsWith('-') == true) handicap else "+$handicap"
                    ssb.append("${matchInfo?.homeTeamName}(${hashString})")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("0") == true) {
                    //客队让分数取主队的相反数
                    val hashString = if (handicap?.startsWith('-') == true) "+${
                        handicap?.replace(
                            "-",
                            ""
                        )
                    }" else {
                        "-$handicap"
                    }
                    if (option?.contains("3") == true) {
                        ssb.append(" ${matchInfo?.awayTeamName}(${hashString})")
                    } else {
                        ssb.append("${matchInfo?.awayTeamName}(${hashString})")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }

            //(篮球大小分)
            //option:
            //1、3:大分
            //0:小分
            JL_DXF -> {
                // Same as DXQ: 1 or 3 writes the 大 segment and 0 writes the 小 segment.
                if (option?.contains("1") == true || option?.contains("3") == true) {
                    ssb.append("大${handicap}")
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true || hitOption?.contains("3") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
                if (option?.contains("0") == true) {
                    if (option?.contains("1") == true || option?.contains("3") == true) {
                        ssb.append(" 小${handicap}")
                    } else {
                        ssb.append("小${handicap}")
                    }
                    if (passStatus == 0) {
                        ssb.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true) {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        } else {
                            ssb.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                        }
                    }
                }
            }

        }
        // Codes without a branch append nothing, so the returned builder is empty.
        return ssb.create()
    }

    /**
     * 0 selects the neutral colors everywhere. 1 selects ic_match_hit and keeps the darker text
     * colors. null or any other value falls through to gray or to the hit/miss checks.
     */
    var passStatus: Int? = null

    /**
     * Source of team names, ids, status, score, week and issue number for every display helper
     * below.
     */
    var matchInfo: AiToolsMatchInfo?=null

    var confidenceIndex:String?=null//	信赖指数


    //按是否锁定、是否白底及是否最后一项选择背景
    fun getItemBackGround(isLock: Boolean, isWhite: Boolean): Drawable {
        // A locked item uses the same drawables as a non-white one, and isLast swaps in the bottom
        // variant. The !! throws if ResourceUtils returns null.
        return if (isLock) {
            if (isLast) ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_bottom)!! else ResourceUtils.getDrawable(
                R.drawable.bg_ai_radius_8
            )!!
        } else {
            if (isWhite) {
                (if (isLast) ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_wihte_bottom) else ResourceUtils.getDrawable(
                    R.drawable.bg_ai_radius_white
                ))!!
            } else {
                (if (isLast) ResourceUtils.getDrawable(R.drawable.bg_ai_radius_8_bottom) else ResourceUtils.getDrawable(
                    R.drawable.bg_ai_radius_8
                ))!!
            }

        }


    }


    //设置结果图片
    fun getPlayHitDrawable(): Drawable {
        // hitHandicap 1 takes priority over passStatus. Otherwise passStatus 1 gives ic_match_hit,
        // and any other value, null included, gives ic_match_pass.
        return if (hitHandicap == 1) {
            ResourceUtils.getDrawable(R.drawable.icon_hit_ball)!!
        } else {
            (if (passStatus == 1) {
                ResourceUtils.getDrawable(R.drawable.ic_match_hit)
            } else {
                ResourceUtils.getDrawable(R.drawable.ic_match_pass)
            })!!
        }
    }



    /**
     * Null or empty never counts as a hit, even when hitRecommendScore is also empty. Otherwise
     * the whole string must equal hitRecommendScore, so "2-1" matches only "2-1".
     */
    fun isHit(value: String?): Boolean{
        return !value.isNullOrEmpty() && value == hitRecommendScore
    }

    /**
     * passStatus 0 and 1 share color_333333; null and any other value give color_999999.
     */
    fun getPassStateColor(): Int {
        return when (passStatus == 0 || passStatus == 1) {
            true -> ColorUtils.getColor(R.color.color_333333)
            false -> ColorUtils.getColor(R.color.color_999999)
        }
    }


    /**
     * passStatus 0 returns color_3775ff without checking value. Otherwise isHit chooses between
     * color_accent and color_999999.
     */
    fun getHitColor(value: String?): Int{
        return when (passStatus == 0) {
            true -> ColorUtils.getColor(R.color.color_3775ff)
            false -> if (isHit(value)) ColorUtils.getColor(R.color.color_accent) else ColorUtils.getColor(R.color.color_999999)
        }
    }

    /**
     * Builds new spans on every call, so an earlier result does not reflect later field changes.
     */
    fun getContentInfo(): SpannableStringBuilder{
        return genPlayTypeTextDesc()
    }

    /**
     * Same split as getPassStateColor: 0 or 1 give color_666666, and anything else, null included,
     * gives color_999999.
     */
    fun getContentColor(): Int {
        return when (passStatus == 0) {
            true -> ColorUtils.getColor(R.color.color_666666)
            false -> {
                when (passStatus == 1) {
                    true -> ColorUtils.getColor(R.color.color_666666)
                    false -> ColorUtils.getColor(R.color.color_999999)
                }
            }
        }
    }

    /**
     * Checks run in order. JZ_SPF and JZ_SPF_RQ share one label, RF and JL_RF_SF share another,
     * and codes not listed give "".
     */
    fun getPalyTypeName(): String{
        return when (playType == JZ_SPF_RQ || playType == JZ_SPF) {
            true -> "竞足"
            else -> {
                when (playType == DXQ) {
                    true -> "大小球"
                    false -> {
                        when (playType == RF || playType == JL_RF_SF) {
                            true -> "让分"
                            false -> {
                                when (playType == JL_SF) {
                                    true -> "竞篮"
                                    else -> {
                                        when (playType == JL_DXF) {
                                            true -> "大小分"
                                            else -> ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same order as getPalyTypeName. JL_DXF reuses the DXQ image, and codes not listed
     * fall back to bg_ai_select_jz.
     */
    fun getPlayTypeNameImg(): Drawable {
        return when (playType == JZ_SPF_RQ || playType == JZ_SPF) {
            true -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
            false -> {
                when (playType == DXQ) {
                    true -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
                    false -> {
                        when (playType == RF || playType == JL_RF_SF) {
                            true -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)
                            false -> {
                                when (playType == JL_SF) {
                                    true -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)
                                    else -> {
                                        when (playType == JL_DXF) {
                                            true -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)
                                            else -> ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //比赛状态 未开赛：N，进行中：L，已完赛：F
    fun getMatchStatusDesc(): String{
        // Starts from gameStatusDesc and lets a known status code replace it. For example, "L"
        // gives "进行中" whatever gameStatusDesc holds, while an unknown code keeps gameStatusDesc,
        // or "" if it is null.
        var ms = matchInfo?.gameStatusDesc
        if (matchInfo?.gameStatus == "N") {
            ms = "未开赛"
        }

        if (matchInfo?.gameStatus == "L") {
            ms = "进行中"
        }

        if (matchInfo?.gameStatus == "F") {
            ms = "已完赛"
        }
        return ms ?: ""
    }


    fun getMatchScore(): String {
        // Only "L" or "F" show a score: "2:1" becomes "2-1", and a missing finalScore gives "".
        // Any other status gives "VS".
        return when ((matchInfo?.gameStatus == "L") || matchInfo?.gameStatus == "F") {
            true -> return matchInfo?.finalScore?.replace(":", "-") ?: ""
            else -> "VS"
        }
    }



    /**
     * Basketball puts the home team on the right; every other sport keeps home on the left.
     * leftTeam and rightTeam use the same rule, so each name stays paired with its icon.
     */
    fun rightTeamIcon(): String {
        return when (sportId == Sport.BASKETBALL.sportId) {
            true -> homeTeamIcon()
            false -> awayTeamIcon()
        }
    }

    fun leftTeamIcon(): String {
        return if (sportId == Sport.BASKETBALL.sportId) {
            awayTeamIcon()
        } else {
            homeTeamIcon()
        }
    }
    /**
     * Football ids go into DATA_TEAM_ICON_FORMAT; any other sportId, not only basketball, uses
     * DATA_BASKETBALL_TEAM_ICON_FORMAT.
     */
    fun homeTeamIcon(): String {
        return when (sportId == Sport.FOOTBALL.sportId) {
            true -> String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo?.homeTeamId)
            false -> String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, matchInfo?.homeTeamId)
        }
    }

    /**
     * Same format choice as homeTeamIcon, applied to the away id.
     */
    fun awayTeamIcon(): String {
        return when (sportId == Sport.FOOTBALL.sportId) {
            true -> String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo?.awayTeamId)
            false -> String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, matchInfo?.awayTeamId)
        }
    }



    //周次加期号
    fun tourTopDesc(): String {
        // Both parts must be non-empty; otherwise the result is "" rather than half filled.
        return if (matchInfo?.week.isNullOrEmpty() || matchInfo?.issueNum.isNullOrEmpty()) {
            ""
        } else {
            matchInfo?.week + matchInfo?.issueNum
        }
    }

    //左边球队
    fun leftTeam(): String {
        // Mirrors leftTeamIcon, so the name and icon on each side refer to the same team.
        return if (sportId == Sport.BASKETBALL.sportId) {
            matchInfo?.awayTeamName ?: ""
        } else {
            matchInfo?.homeTeamName ?: ""
        }
    }

    //右边球队
    fun rightTeam(): String {
        // Mirrors rightTeamIcon: home on the right for basketball, away on the right otherwise.
        return if (sportId == Sport.BASKETBALL.sportId) {
            matchInfo?.homeTeamName ?: ""
        } else {
            matchInfo?.awayTeamName ?: ""
        }
    }
}
