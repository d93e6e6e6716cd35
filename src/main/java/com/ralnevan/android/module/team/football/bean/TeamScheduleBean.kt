/*
 * Carries one schedule entry for a team as parsed strings and codes, and turns them into styled
 * text for list cells: a kickoff day label, scores with a dash separator, handicap and over-under
 * outcomes, and corner counts. Each styled getter builds a new SpanUtils sequence on every read
 * and pulls colors, dimensions and a number font from App.instance, so that instance must be ready
 * before these getters run. getScoreColor reads the full score from the side of a given team id.
 * The state flags compare gameState against GameState codes to separate finished matches, abnormal
 * ones and the rest.
 */
package com.ralnevan.android.module.team.football.bean

import android.graphics.Typeface
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap
import com.ralnevan.android.websocket.bean.GameState

class TeamScheduleBean {
    //id
    var id:Int? = null
    //赛季id
    var seasonId:String? = null
    //赛季名称
    var seasonName:String? = null
    //联赛id
    var tournamentId:String? = null
    //联赛名称
    var tournamentName:String? = null
    //对阵日期
    var gameTime:String? = null
    //主队id
    var homeTeamId:String? = null
    //主队名称
    var homeTeamName:String? = null
    //客队id
    var awayTeamId:String? = null
    //客队名称
    var awayTeamName:String? = null
    //主队logo
    var homeTeamUrl:String? = null
    //客队logo
    var awayTeamUrl:String? = null
    //全场比分
    var fullScore:String? = null
    //半场比分
    var halfScore:String? = null
    //比赛结果
    var result:String? = null
    //亚盘数据
    var result1:String? = null
    //亚盘
    var handicap:String? = null
    //大小球数据
    var result2:String? = null
    //大小球
    var bigSmallRefer:String? = null
    //角球数据
    var cornerGoals:String? = null
    /**
     * Per-side corner counts, shown as home-away under the cornerGoals total in cornerInfo; either
     * may be null, which leaves its side blank.
     */
    var homeCornerGoals:String? = null
    var awayCornerGoals:String? = null
    //比赛状态
    var gameState:Int? = null
    //比赛状态描述
    var gameStateDesc:String? = null

    var gameStatus:String? = null
    var gameStatusDesc:String? = null

    /**
     * Recomputed on every read; gameTime is parsed with DateUtils.dateTimePattern, and the parsed
     * date's day offset picks the layout.
     */
    val gameTimeShow:CharSequence
        get() {
            val spanUtils = SpanUtils()

            val day = DateUtils.getDayOffsetInYear(DateUtils.parseWithPatternOrNull(gameTime, DateUtils.dateTimePattern))
            // Offsets -1, 0 and 1 get the labels for yesterday, today and tomorrow above the hour
            // and minute, and only today's label takes the accent color. Any other offset shows
            // the date in isoDatePattern above the tournament name instead.
            when(day) {
                -1 -> {
                    spanUtils.append("昨天")
                    spanUtils.appendLine()
                    spanUtils.append(DateUtils.reformatFromDefaultPattern(gameTime, DateUtils.hourMinutePattern))
                }
                0 -> {
                    spanUtils.append("今天").setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_accent))
                    spanUtils.appendLine()
                    spanUtils.append(DateUtils.reformatFromDefaultPattern(gameTime, DateUtils.hourMinutePattern))
                }
                1 -> {
                    spanUtils.append("明天")
                    spanUtils.appendLine()
                    spanUtils.append(DateUtils.reformatFromDefaultPattern(gameTime, DateUtils.hourMinutePattern))
                }
                else -> {
                    spanUtils.append(DateUtils.reformatFromDefaultPattern(gameTime, DateUtils.isoDatePattern))
                    spanUtils.appendLine()
                    // A null tournament name leaves the second line empty rather than printing
                    // null.
                    spanUtils.append(tournamentName?:"")
                }
            }

            return spanUtils.create()

        }

    /**
     * Swaps the colon separator for a dash, so "2:1" becomes "2-1", and a null score shows a lone
     * "-"; halfScoreShow follows the same rule.
     */
    val fullScoreShow:String
        get() {
            return fullScore?.replace(":", "-") ?: "-"
        }

    val halfScoreShow:String
        get() {
            return halfScore?.replace(":", "-") ?: "-"
        }

    val trendInfo:CharSequence
        get() {
            // Pixel sizes for the handicap line and for the smaller outcome label under it.
            val lbl = App.instance.resources.getDimensionPixelSize(R.dimen.sp_12)
            val lbl1 = App.instance.resources.getDimensionPixelSize(R.dimen.sp_11)
            var typeface: Typeface? = null
            // The number font is loaded from assets on every read; if loading throws, typeface
            // stays null and the handicap text falls back to bold.
            try {
                typeface = Typeface.createFromAsset(App.instance.assets, "font/number-data.ttf")
            } catch (e:Exception) {
            }

            // Readable handicap text for the Asian line; it may be empty, and only the fallback
            // branch checks for that.
            val tagStr = HandicapMap.getHandicapMappingStr(handicap, 1, 1)
            val spanUtils = SpanUtils()

            // result1 codes: "3" is a win in the accent color, "0" a loss in color_3775ff and "1"
            // a push in color_06B488; any other value, including null, shows a dash with no
            // outcome label.
            when(result1) {
                "3" -> {
                    spanUtils.append(tagStr).setFontSize(lbl).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_accent))
                    // SpanUtils styles the span appended last, so the font or bold applies only to
                    // the handicap text and not to the label appended after it.
                    if (typeface != null)
                    {
                        spanUtils.setTypeface(typeface)
                    } else {
                        spanUtils.setBold()
                    }
                    spanUtils.append("\n赢").setFontSize(lbl1).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_accent))
                    return spanUtils.create()
                }
                "0" -> {
                    spanUtils.append(tagStr).setFontSize(lbl).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_3775ff))
                    if (typeface != null)
                    {
                        spanUtils.setTypeface(typeface)
                    } else {
                        spanUtils.setBold()
                    }
                    spanUtils.append("\n输").setFontSize(lbl1).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_3775ff))
                    return spanUtils.create()
                }
                "1" -> {
                    spanUtils.append(tagStr).setFontSize(lbl).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_06B488))
                    if (typeface != null)
                    {
                        spanUtils.setTypeface(typeface)
                    } else {
                        spanUtils.setBold()
                    }
                    spanUtils.append("\n走").setFontSize(lbl1).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_06B488))
                    return spanUtils.create()
                }
                else -> {
                    // No settled result: an empty handicap shows only "-", otherwise the handicap
                    // sits above "-", both in the primary text color and without the number font.
                    if (tagStr.isEmpty()) {
                        spanUtils.append("-")
                    } else {
                        spanUtils.append("$tagStr\n-")
                    }
                    spanUtils.setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_primary))
                    return spanUtils.create()
                }
            }
        }


    /**
     * Same layout as trendInfo but for the over-under line: bigSmallRefer is mapped with a first
     * flag of 2 instead of 1, the line uses the larger sp_13 size, and result2 codes "3", "0" and
     * "1" read as over, under and push.
     */
    val goalInfo:CharSequence
        get() {
            val lbl = App.instance.resources.getDimensionPixelSize(R.dimen.sp_13)
            val lbl1 = App.instance.resources.getDimensionPixelSize(R.dimen.sp_11)
            var typeface: Typeface? = null
            try {
                typeface = Typeface.createFromAsset(App.instance.assets, "font/number-data.ttf")
            } catch (e:Exception) {
            }

            val tagStr = HandicapMap.getHandicapMappingStr(bigSmallRefer, 2, 1)
            val spanUtils = SpanUtils()

            when(result2) {
                "3" -> {
                    spanUtils.append(tagStr).setFontSize(lbl).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_accent))
                    if (typeface != null)
                    {
                        spanUtils.setTypeface(typeface)
                    } else {
                        spanUtils.setBold()
                    }
                    spanUtils.append("\n大").setFontSize(lbl1).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_accent))
                    return spanUtils.create()
                }
                "0" -> {
                    spanUtils.append(tagStr).setFontSize(lbl).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_3775ff))
                    if (typeface != null)
                    {
                        spanUtils.setTypeface(typeface)
                    } else {
                        spanUtils.setBold()
                    }
                    spanUtils.append("\n小").setFontSize(lbl1).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_3775ff))
                    return spanUtils.create()
                }
                "1" -> {
                    spanUtils.append(tagStr).setFontSize(lbl).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_06B488))
                    if (typeface != null)
                    {
                        spanUtils.setTypeface(typeface)
                    } else {
                        spanUtils.setBold()
                    }
                    spanUtils.append("\n走").setFontSize(lbl1).setForegroundColor(ContextCompat.getColor(App.instance, R.color.color_06B488))
                    return spanUtils.create()
                }
                else -> {
                    if (tagStr.isEmpty()) {
                        spanUtils.append("-")
                    } else {
                        spanUtils.append("$tagStr\n-")
                    }
                    spanUtils.setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_primary))
                    return spanUtils.create()
                }
            }
        }


    /**
     * Shows the corner total above the home-away split, or a single dash when cornerGoals is null
     * or empty.
     */
    val cornerInfo:CharSequence
        get() {
            val lbl = App.instance.resources.getDimensionPixelSize(R.dimen.sp_13)
            val lbl1 = App.instance.resources.getDimensionPixelSize(R.dimen.sp_11)
            var typeface: Typeface? = null
            try {
                typeface = Typeface.createFromAsset(App.instance.assets, "font/number-data.ttf")
            } catch (e:Exception) {
            }

            val spanUtils = SpanUtils()
            if (cornerGoals.isNullOrEmpty()) {
                spanUtils.append("-").setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_primary))
            } else {
                spanUtils.append(cornerGoals ?: "").setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_primary)).setFontSize(lbl)
                // The total alone gets the larger size and the number font or bold; the split line
                // below uses the third text color at sp_11.
                if (typeface != null) {
                    spanUtils.setTypeface(typeface)
                } else {
                    spanUtils.setBold()
                }
                // Missing per-side counts leave their side blank, so home "5" with a null away
                // count gives "5-".
                spanUtils.append("\n").append("${homeCornerGoals ?: ""}-${awayCornerGoals ?: ""}").setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_third)).setFontSize(lbl1)
            }
            return spanUtils.create()
        }



    /**
     * 根据该队的胜平负返回比分颜色
     */
    fun getScoreColor(teamId:String):Int {
        // Starts at color_f84848, which is returned unchanged when teamId matches neither side or
        // the score cannot be read as two parts.
        var color = ContextCompat.getColor(App.instance, R.color.color_f84848)

        // From the home side, home ahead gives color_f84848, level gives color_06B488 and behind
        // gives color_3775ff, so fullScore "2:1" yields color_f84848.
        if (teamId == homeTeamId) {
            try {
                // A null score, or one that does not split into exactly two parts such as "2:1:0",
                // keeps the default color.
                val fullScoreArr = fullScore?.split(":")
                if (fullScoreArr != null && fullScoreArr.size == 2) {
                    // Parts that are empty or hold anything but digits, such as "-1" or " 2",
                    // count as 0; the catch covers toInt overflow on very long digit strings,
                    // which keeps the default color.
                    val home = if (fullScoreArr[0].isNotEmpty() && TextUtils.isDigitsOnly(fullScoreArr[0])) fullScoreArr[0].toInt() else  0
                    val away = if (fullScoreArr[1].isNotEmpty() && TextUtils.isDigitsOnly(fullScoreArr[1])) fullScoreArr[1].toInt() else  0
                    color = if (home > away) {
                        ContextCompat.getColor(App.instance, R.color.color_f84848)
                    } else if (home == away) {
                        ContextCompat.getColor(App.instance, R.color.color_06B488)
                    } else {
                        ContextCompat.getColor(App.instance, R.color.color_3775ff)
                    }
                }
            } catch (e:Exception) {
            }

        }
        // From the away side the colors mirror the home case, so "2:1" gives color_3775ff here; if
        // teamId equals both ids, this block runs last and its color wins.
        if (teamId == awayTeamId) {
            try {
                val fullScoreArr = fullScore?.split(":")
                if (fullScoreArr != null && fullScoreArr.size == 2) {
                    val home = if (fullScoreArr[0].isNotEmpty() && TextUtils.isDigitsOnly(fullScoreArr[0])) fullScoreArr[0].toInt() else  0
                    val away = if (fullScoreArr[1].isNotEmpty() && TextUtils.isDigitsOnly(fullScoreArr[1])) fullScoreArr[1].toInt() else  0
                    color = if (home > away) {
                        ContextCompat.getColor(App.instance, R.color.color_3775ff)
                    } else if (home == away) {
                        ContextCompat.getColor(App.instance, R.color.color_06B488)
                    } else {
                        ContextCompat.getColor(App.instance, R.color.color_f84848)
                    }
                }
            } catch (e:Exception) {
            }

        }
        return color
    }

    /**
     * False when gameState is null; true only for the GAME_OVER code.
     */
    val isCompletedState: Boolean
        get() = gameState != null && gameState == GameState.GAME_OVER.state

    /**
     * True when gameState equals any of six GameState codes: UNKNOWN, UNDETERMINED, WAIST_CUT,
     * INTERRUPTED, CANCEL or POSTPONE.
     */
    val isMatchAbnormalState: Boolean
        get() = gameState == GameState.UNKNOWN.state || gameState == GameState.UNDETERMINED.state
                || gameState == GameState.WAIST_CUT.state || gameState == GameState.INTERRUPTED.state
                || gameState == GameState.CANCEL.state || gameState == GameState.POSTPONE.state

    /**
     * 判断比赛是否状态正常且未完场
     * @return 既非异常状态也未完场时为true
     */
    val isVsState: Boolean
        get() = !isMatchAbnormalState && !isCompletedState
}
