/*
 * Holds one AI match recommendation as deserialized from the network, and turns its raw codes into
 * display values: team names and icons, labels, colors, backgrounds and a styled text of the
 * picks. Nearly every helper derives its result from a few shared fields: sportId (layout),
 * playType (label, icon, text), passStatus and matchInfo.gameStatus (pending versus settled
 * colors), and the comma-separated option, mainOption, hitOption and recommendScore strings. A
 * pick counts as hit when hitOption contains it as a substring. No helper changes any field, and
 * each recomputes its result on every call, so callers may call them in any order.
 */
package com.ralnevan.android.module.pay.recharge.tool

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so missing JSON keys deserialize to 0, empty strings,
 * false, an empty list, null or a fresh MatchInfo. The helpers below read matchInfo without a null
 * check, which its non-null default allows. option holds comma-separated pick codes such as
 * "3,1,0", and mainOption is expected to be one of them.
 */
@Serializable
@Keep
data class AiAnalysisBean(
    var buyStatus: Int = 0,
    var checkStatus: Int = 0,
    var confidenceIndex: Double = 0.0,
    var content: String = "",
    var createTime: String = "",
    var endTime: String = "",
    var id: Long = 0,
    var lotteryId: Int = 0,
    var matchId: String = "",
    var matchInfo: MatchInfo = MatchInfo(),
    var matchTime: String = "",
    var passStatus: Int = 0,
    var playType: Int = 0,
    var price: Double = 0.0,
    var refundStatus: Int = 0,
    var sportId: Int = 0,
    var standings: String = "",

    var matchList: List<AiAnalysisMatchBean> = emptyList(),
    var giveScore: Int? = null,
    var schemeTypeHint: String? = null,
    var tournamentStandings: String? = null,
    var isLast: Boolean = false,
    var option: String? = null,//选择的投注项

    var handicap: String? = null,//让球or大小球的数量
    var isAllPass: Boolean = false,

    var recommendScore: String? = null,
    var hitRecommendScore: String? = null,

    var hitOption: String? = null,
    var hitHandicap: Int = 0,
    var index: Int = 1,
    var mainOption: String? = null,//混合串推荐的主选
    var gameProfit: String? = null,
) {
    /**
     * This is false only when giveScore is exactly 1; null and every other value give true.
     */
    val giveScoreVis: Boolean
        get() = giveScore == null || giveScore != 1

    /**
     * Only football uses the football icon format. Every other sportId, not only basketball, falls
     * through to the basketball format filled with homeTeamId.
     */
    fun homeTeamIcon(): String {
        return if (sportId == Sport.FOOTBALL.sportId)
            String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo.homeTeamId)
        else
            String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, matchInfo.homeTeamId)
    }

    /**
     * This mirrors homeTeamIcon with awayTeamId, using the same football-versus-everything-else
     * split.
     */
    fun awayTeamIcon(): String {
        return if (sportId == Sport.FOOTBALL.sportId)
            String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, matchInfo.awayTeamId)
        else
            String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, matchInfo.awayTeamId)
    }

    /**
     * Basketball puts the away team on the left and the home team on the right, and every other
     * sport does the reverse. This must stay in step with rightTeamIcon, leftTeam and rightTeam so
     * icons and names line up.
     */
    fun leftTeamIcon(): String {
        return if (sportId == Sport.BASKETBALL.sportId)
            awayTeamIcon()
        else
            homeTeamIcon()
    }

    /**
     * This is the mirror of leftTeamIcon: home on the right for basketball and away on the right
     * otherwise.
     */
    fun rightTeamIcon(): String {
        return if (sportId == Sport.BASKETBALL.sportId)
            homeTeamIcon()
        else
            awayTeamIcon()
    }
    /**
     * The name side matches leftTeamIcon, so a basketball card shows the away name next to the
     * away icon.
     */
    fun leftTeam(): String {
        return if (sportId == Sport.BASKETBALL.sportId)
            matchInfo.awayTeamName
        else
            matchInfo.homeTeamName
    }
    /**
     * This is the right-hand name, the mirror of leftTeam.
     */
    fun rightTeam(): String {
        return if (sportId == Sport.BASKETBALL.sportId)
            matchInfo.homeTeamName
        else
            matchInfo.awayTeamName
    }
    /**
     * The result is the week and issue number joined with no separator, and it is empty unless
     * both are non-empty. For example, week "W" with issueNum "001" gives "W001", while an empty
     * issueNum gives "".
     */
    fun tourTopDesc(): String {
        return if (matchInfo.week.isNotEmpty() && matchInfo.issueNum.isNotEmpty()) {
            "${matchInfo.week}${matchInfo.issueNum}"
        } else ""
    }
    /**
     * passStatus 0 is checked first, so it returns color_3775ff whatever hitScore holds. Otherwise
     * isHit decides between color_accent and color_999999, and a null or empty hitScore always
     * gets color_999999.
     */
    fun getHitColor(hitScore: String?): Int {
        return if (passStatus == 0)
            ColorUtils.getColor(R.color.color_3775ff)
        else if (isHit(hitScore))
            ColorUtils.getColor(R.color.color_accent)
        else
            ColorUtils.getColor(R.color.color_999999)
    }

    /**
     * 9009 and 9101 share one drawable, and so do 9008 and 9104. Any unlisted playType falls back
     * to the same drawable as 9001 and 9006. The !! throws if the resource lookup returns null.
     */
    fun getPlayTypeNameImg(): Drawable {
        return when (playType) {
            9001, 9006 -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)!!
            }

            9009 -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)!!
            }

            9008 -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)!!
            }

            9101 -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_rf)!!
            }

            9104 -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_dxq)!!
            }

            9102 -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_jl)!!
            }

            else -> {
                ResourceUtils.getDrawable(R.drawable.bg_ai_select_jz)!!
            }
        }
    }

    /**
     * hitHandicap 1 takes priority over passStatus. Only when hitHandicap is anything else does
     * passStatus 1 pick ic_match_hit, and every other passStatus picks ic_match_pass.
     */
    fun getPlayHitDrawable(): Drawable {
        return when (hitHandicap) {
            1 -> {
                ResourceUtils.getDrawable(R.drawable.icon_hit_ball)!!
            }

            else -> {
                if (passStatus == 1) {
                    ResourceUtils.getDrawable(R.drawable.ic_match_hit)!!
                } else
                    ResourceUtils.getDrawable(R.drawable.ic_match_pass)!!
            }
        }
    }

    /**
     * This uses the same playType codes as getPlayTypeNameImg, but an unlisted code returns an
     * empty label here instead of a fallback. Keep both maps in step when adding a code.
     */
    fun getPalyTypeName(): String {
        return when (playType) {
            9001, 9006 -> "竞足"
            9009 -> "让分"
            9008 -> "大小球"
            9101 -> "让分"
            9104 -> "大小分"
            9102 -> "竞篮"
            else -> {
                ""
            }
        }
    }
    /**
     * A score is shown only for status "L" or "F", with colons turned into dashes, so finalScore
     * "2:1" becomes "2-1". Any other status, including an empty one, shows "VS".
     */
    fun getMatchScore(): String {
        if (matchInfo.gameStatus != "L" && matchInfo.gameStatus != "F") {
            return "VS"
        }
        return matchInfo.finalScore.replace(":", "-")
    }
    /**
     * The fixed texts for "N", "L" and "F" override the server's gameStatusDesc. Any other status
     * code keeps gameStatusDesc unchanged. The checks run in sequence, but a status can match at
     * most one of them.
     */
    fun getMatchStatusDesc():String {
        var matchStatusDesc =matchInfo.gameStatusDesc
        if(matchInfo.gameStatus == "N"){
            matchStatusDesc = "未开赛"
        }
        if(matchInfo.gameStatus == "L"){
            matchStatusDesc = "进行中"
        }
        if(matchInfo.gameStatus == "F"){
            matchStatusDesc = "已完赛"
        }
        return matchStatusDesc
    }
    /**
     * Until gameStatus is "F" this gives color_3775ff. After that the main pick is hit when
     * hitOption contains mainOption as a substring, for example mainOption "1" against hitOption
     * "1,3". A null mainOption or null hitOption counts as a miss and gives color_999999.
     */
    fun getMainOpinionChoiceColor():Int{
        if (matchInfo.gameStatus != "F") {
            return ColorUtils.getColor(R.color.color_3775ff)
        }
        var isHit = false
        if (mainOption != null) {
            isHit = hitOption?.contains(mainOption!!) == true
        }
        return if (isHit) {
            ColorUtils.getColor(R.color.color_accent)
        } else {
            ColorUtils.getColor(R.color.color_999999)
        }
    }
    /**
     * The not-yet-started background serves both an unfinished match and a finished hit. Only a
     * finished match whose main pick is not in hitOption gets the miss background.
     */
    fun getRecommendFirstChoiceBg():Drawable{
        return if (matchInfo.gameStatus != "F") {
            ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_not_yet_start)!!
        } else {
            var isHit = false
            if (mainOption != null) {
                isHit = hitOption?.contains(mainOption!!) == true
            }
            if (isHit) {
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_not_yet_start)!!
            } else {
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_miss)!!
            }
        }
    }
    /**
     * This is hit when either secondary pick is non-empty and contained in hitOption. The
     * isNotEmpty guards matter because an empty string is contained in every string and would
     * otherwise count as a hit.
     */
    fun getSecondSelectChoiceBg():Drawable{
        return if (matchInfo.gameStatus != "F") {
            ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_not_yet_start)!!
        } else {
            if (secondSelectOne.isNotEmpty() && hitOption?.contains(secondSelectOne) == true || secondSelectTwo.isNotEmpty() && hitOption?.contains(
                    secondSelectTwo
                ) == true
            )
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_not_yet_start)!!
            else
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_miss)!!
        }
    }
    /**
     * This is the inverse of the outer background. The child board is highlighted only for a
     * finished match whose main pick is hit, and unfinished matches and misses keep the default
     * board.
     */
    fun getRecommendFirstChoiceChildBg():Drawable{
        return if (matchInfo.gameStatus != "F") {
            ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_child_board_default)!!
        } else {
            var isHit = false
            if (mainOption != null) {
                isHit = hitOption?.contains(mainOption!!) == true
            }
            if (isHit) {
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_child_board)!!
            } else {
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_child_board_default)!!
            }
        }
    }
    /**
     * This uses the same hit test as getSecondSelectChoiceBg, with the highlighted child board
     * only when a finished match has a non-empty secondary pick found in hitOption.
     */
    fun getSecondSelectChoiceChildBg():Drawable{
        return if (matchInfo.gameStatus != "F") {
            ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_child_board_default)!!
        } else {
            if (secondSelectOne.isNotEmpty() && hitOption?.contains(secondSelectOne) == true || secondSelectTwo.isNotEmpty() && hitOption?.contains(
                    secondSelectTwo
                ) == true
            )
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_child_board)!!
            else
                ResourceUtils.getDrawable(R.drawable.bg_match_ai_score_child_board_default)!!
        }
    }

    /**
     * The three catch-all keys map to fixed labels, and any other string is returned unchanged, so
     * plain score strings pass through.
     */
    fun opinionText(str: String): String {
        return when (str) {
            "winOther" -> "胜其它"
            "drawOther" -> "平其它"
            "lossOther" -> "负其它"
            else -> str
        }
    }

    /**
     * This splits option on commas, drops every entry equal to mainOption and returns the first
     * entry left, or "" if none is left. For example, option "3,1,0" with mainOption "1" leaves
     * ["3","0"], which gives "3". TextUtils.equals accepts a null mainOption, in which case
     * nothing is dropped, and a null option gives "".
     */
    val secondSelectOne:String
        get() {
            val list = arrayListOf<String>()
            val options = option?.split(",")
            options?.forEach {
                if (!TextUtils.equals(it, mainOption)) {
                    list.add(it)
                }
            }
            return if (list.size > 0) list[0] else ""
        }
    /**
     * The filtering is the same as in secondSelectOne, but this returns the second remaining
     * entry. For option "3,1,0" with mainOption "1" it gives "0". Fewer than two remaining entries
     * give "".
     */
    val secondSelectTwo:String
        get() {
            val list = arrayListOf<String>()
            val options = option?.split(",")
            options?.forEach {
                if (!TextUtils.equals(it, mainOption)) {
                    list.add(it)
                }
            }
            return if (list.size > 1) list[1] else ""
        }
    /**
     * Before "F" this is color_3775ff. After it, the color is color_accent when hitOption contains
     * secondSelectOne and color_999999 otherwise, and a null hitOption gives color_999999.
     */
    val secondSelectOneColor:Int
        get()= if (matchInfo.gameStatus != "F") {
            ColorUtils.getColor(R.color.color_3775ff)
        } else {
            if (hitOption?.contains(secondSelectOne) == true) {
                ColorUtils.getColor(R.color.color_accent)
            } else {
                ColorUtils.getColor(R.color.color_999999)
            }
    }
    /**
     * This is the same rule as secondSelectOneColor, applied to secondSelectTwo.
     */
    val secondSelectTwoColor:Int
        get()= if (matchInfo.gameStatus != "F") {
            ColorUtils.getColor(R.color.color_3775ff)
        } else {
            if (hitOption?.contains(secondSelectTwo) == true) {
                ColorUtils.getColor(R.color.color_accent)
            } else {
                ColorUtils.getColor(R.color.color_999999)
            }
        }
    /**
     * Unlike the per-pick colors, an unfinished match gives color_accent here. A finished match
     * uses the same either-pick hit test as getSecondSelectChoiceBg.
     */
    val secondSelectColor:Int
        get()= if (matchInfo.gameStatus != "F") {
            ColorUtils.getColor(R.color.color_accent)
        } else {
            if (secondSelectOne.isNotEmpty() && hitOption?.contains(secondSelectOne) == true || secondSelectTwo.isNotEmpty() && hitOption?.contains(
                    secondSelectTwo
                ) == true
            ) {
                ColorUtils.getColor(R.color.color_accent)
            } else {
                ColorUtils.getColor(R.color.color_999999)
            }
        }
    /**
     * The hit test is the same as getMainOpinionChoiceColor, but an unfinished match returns
     * color_accent instead of color_3775ff.
     */
    val recommendFirstChoiceColor:Int
        get(){
            if (matchInfo.gameStatus != "F") {
                return ColorUtils.getColor(R.color.color_accent)
            }
            var isHit = false
            if (mainOption != null) {
                isHit = hitOption?.contains(mainOption!!) == true
            }
            return if (isHit)
                ColorUtils.getColor(R.color.color_accent)
            else
                ColorUtils.getColor(R.color.color_999999)
        }
    /**
     * This returns true when there is no recommended score, either null or empty.
     */
    fun scoreVis(): Boolean {
        return recommendScore.isNullOrEmpty()
    }

    /**
     * This takes the first comma-separated score and caps any value of 7 or more as "7+", so "8,2"
     * gives "7+" and "3,2" gives "3". A non-integer part such as " 3" makes toInt throw, and the
     * exception is swallowed so the result is "". Splitting a non-empty string always yields at
     * least one part.
     */
    fun getAiScoreOne(): String {
        if (recommendScore.isNullOrEmpty()) return ""
        val split = recommendScore!!.split(",")
        if (split.size > 0) {
            try {
                return if (split[0].toInt() >= 7)
                    "7+"
                else
                    split[0]
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * This is the raw first score with no parsing or capping, so "8,2" gives "8".
     */
    fun getScoreFirst(): String {
        if (recommendScore.isNullOrEmpty()) return ""
        val split = recommendScore!!.split(",")
        if (split.size > 0) {
            return split[0]
        }
        return ""
    }

    /**
     * This is the raw second score. A single value such as "3" has only one part and gives "".
     */
    fun getScoreTwo(): String {
        if (recommendScore.isNullOrEmpty()) return ""
        val split = recommendScore!!.split(",")
        if (split.size > 1) {
            return split[1]
        }
        return ""
    }

    /**
     * This is the second-score counterpart of getAiScoreOne, with the same "7+" cap and the same
     * "" result when the part is missing or not an integer.
     */
    fun getAiScoreTwo(): String {
        if (recommendScore.isNullOrEmpty()) return ""
        val split = recommendScore!!.split(",")
        if (split.size > 1) {
            try {
                return if (split[1].toInt() >= 7)
                    "7+"
                else
                    split[1]
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * Builds one colored segment per selected outcome. In SpanUtils each setForegroundColor styles
     * the segment appended just before it, so every append must come before its color. Outcome
     * codes are tested as substrings of option in a fixed order, and later segments get a leading
     * space only when an earlier one was appended. Each segment is colored color_3775ff while
     * passStatus is 0, and after that color_accent if hitOption contains its code, otherwise
     * color_999999. An unlisted playType yields an empty text.
     */
    private fun genPlayTypeTextDesc():SpannableStringBuilder{
        val find = SpanUtils()
        when (playType) {
            9001 -> {
                // A handicap that starts with "-" is kept, and anything else, including "0", gets
                // a "+" prefix. So "-1" stays "-1", while "1" becomes "+1".
                val newHandicap = if (handicap != "0" && handicap?.startsWith("-") == true) handicap else "+$handicap"
                // For example, option "3,0" with handicap "-1" and home team "A" gives "A(-1)胜
                // A(-1)负".
                if (option?.contains("3") == true) {
                    find.append(matchInfo.homeTeamName + "(" + newHandicap + ")胜")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if (option?.contains("1") == true) {
                    if (option?.contains("3") == true)
                        find.append(" (" + newHandicap + ")平")
                    else
                        find.append("(" + newHandicap + ")平")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if (option?.contains("0") == true) {
                    if (option?.contains("1") == true ||
                        option?.contains("3") == true
                    )
                        find.append(" " + matchInfo.homeTeamName + "(" + newHandicap + ")负")
                    else
                        find.append(matchInfo.homeTeamName + "(" + newHandicap + ")负")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }

            // This handles the same three codes as 9001 but with no handicap, and the draw segment
            // carries no team name.
            9006 -> {
                if (option?.contains("3") == true) {
                    find.append(matchInfo.homeTeamName + "胜")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if (option?.contains("1") == true) {
                    if (option?.contains("3") == true)
                        find.append(" 平")
                    else
                        find.append("平")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if (option?.contains("0") == true) {
                    if (option?.contains("1") == true ||
                        option?.contains("3") == true
                    )
                        find.append(" " + matchInfo.homeTeamName + "负")
                    else
                        find.append(matchInfo.homeTeamName + "负")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }

            // Only codes "3" and "0" are read here, so a "1" in option adds nothing. The home
            // segment keeps the handicap's own sign and otherwise prefixes "+" (with no "0"
            // exception, unlike 9001).
            9009 -> {
                if (option?.contains("3") == true || option?.contains(
                        "3"
                    ) == true
                ) {
                    find.append(
                            (matchInfo.homeTeamName + "(" +
                                    (if (handicap?.startsWith("-") == true) handicap else "+" + handicap) + ")")
                        )
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if ((hitOption?.contains("3") == true
                                    || hitOption?.contains("3") == true)
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if (option?.contains("0") == true || option?.contains("0")
                        ?: false) {
                    // The away side shows the handicap with its sign flipped: "-1.5" becomes
                    // "+1.5", and "2.5" becomes "-2.5".
                    val newHandicap = if (handicap?.startsWith("-") == true) {
                        "+" + handicap?.replace("-", "")
                    } else "-$handicap"
                    if (option?.contains("3") == true || option?.contains(
                            "3"
                        ) == true
                    )
                        find.append(" " + matchInfo.awayTeamName + "(" + newHandicap + ")")
                    else
                        find.append(matchInfo.awayTeamName + "(" + newHandicap + ")")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true || hitOption?.contains(
                                "0"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }

            // Either "1" or "3" selects the over segment and "0" the under segment, and both show
            // the handicap unsigned. For example, option "1,0" with handicap "2.5" gives "大2.5
            // 小2.5".
            9008 -> {
                if (option?.contains("1") == true || option?.contains("3") == true) {
                    find.append("大$handicap")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true || hitOption?.contains(
                                "3"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if ((option?.contains("0") ?: false) || (option?.contains("0")
                        ?: false)
                ) {
                    if (option?.contains("1") == true || option?.contains(
                            "3"
                        ) == true
                    )
                        find.append(" 小$handicap")
                    else
                        find.append("小$handicap")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true || hitOption?.contains(
                                "0"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }

            // This follows the same layout as 9009: the home segment for "3" keeps the handicap's
            // sign, and the away segment for "0" flips it.
            9101 -> {
                if ((option?.contains("3")
                        ?: false) || (option?.contains("3")
                        ?: false)
                ) {
                    find.append(
                            (matchInfo.homeTeamName + "(" +
                                    (if (handicap?.startsWith("-") == true) handicap else ("+" + handicap)) + ")")
                        )
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true || hitOption?.contains(
                                "3"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if ((option?.contains("0")
                        ?: false) || (option?.contains("0")
                        ?: false)
                ) {
                    val newHandicap = if (handicap?.startsWith("-") == true) {
                        "+" + handicap?.replace("-", "")
                    } else "-$handicap"
                    if (option?.contains("3") == true || option?.contains(
                            "3"
                        ) == true
                    )
                        find.append(" " + matchInfo.awayTeamName + "(" + newHandicap + ")")
                    else
                        find.append(matchInfo.awayTeamName + "(" + newHandicap + ")")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true || hitOption?.contains(
                                "0"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }

            // This works like 9008: "1" or "3" gives the over segment, "0" the under segment, and
            // a hit on either code colors the over segment.
            9104 -> {
                if ((option?.contains("1")
                        ?: false) || (option?.contains("3")
                        ?: false)
                ) {
                    find.append("大$handicap")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("1") == true || hitOption?.contains(
                                "3"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if ((option?.contains("0") ?: false) || (option?.contains("0")
                        ?: false)
                ) {
                    if (option?.contains("1") == true || option?.contains(
                            "3"
                        ) == true
                    )
                        find.append(" 小$handicap")
                    else
                        find.append("小$handicap")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true || hitOption?.contains(
                                "0"
                            ) == true
                        )
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }

            // Only "3" and "0" are read, and both segments name the home team with no handicap.
            9102 -> {
                if (option?.contains("3") == true) {
                    find.append(matchInfo.homeTeamName + "胜")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("3") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
                if (option?.contains("0") == true) {
                    if (option?.contains("3") == true)
                        find.append(" ${matchInfo.homeTeamName}负")
                    else
                        find.append(matchInfo.homeTeamName + "负")
                    if (passStatus == 0) {
                        find.setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    } else {
                        if (hitOption?.contains("0") == true)
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_accent))
                        else
                            find.setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            }
        }
        return find.create()
    }

    /**
     * The styled text is rebuilt from the current fields on every call, so changes to option,
     * hitOption or passStatus show up on the next call.
     */
    fun getContentInfo(): SpannableStringBuilder {
        return genPlayTypeTextDesc()
    }
    /**
     * Only "\n" is replaced, so "a\nb" becomes "a b", while a "\r" would stay in the text.
     */
    fun getContentStrTrip():String{
        if(content.isEmpty())return ""
        return content.replace("\n", " ")
    }


    /**
     * This needs an exact match with hitRecommendScore. A null or empty argument never counts as
     * hit, even when hitRecommendScore is itself empty.
     */
    fun isHit(hitScore: String?):Boolean{
        if (hitScore.isNullOrEmpty()) return false
        return hitScore == this.hitRecommendScore
    }

    /**
     * passStatus 0 and 1 share color_666666, while 2 and any other value share color_999999.
     */
    fun getContentColor():Int{
        return when(passStatus){
            0-> {
                ColorUtils.getColor(R.color.color_666666)
            }
            //命中
            1-> {
                ColorUtils.getColor(R.color.color_666666)
            }
            //未命中
            2-> {
                ColorUtils.getColor(R.color.color_999999)
            }

            else-> ColorUtils.getColor(R.color.color_999999)
        }
    }

    /**
     * This is true only while the match is not finished ("F") and refundStatus is exactly 1.
     */
    fun noHitBack(): Boolean{
        return matchInfo.gameStatus != "F"&&refundStatus == 1
    }

}
