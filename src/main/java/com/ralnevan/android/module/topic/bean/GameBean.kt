/*
 * Holds one match's raw fields as nullable strings and numbers, and derives display text from them
 * in read-only properties. The getters only read the stored fields, so their results are
 * recomputed on each access and follow any later field change. Each derived value is an empty
 * string rather than null when its source is missing, except halfcourt, which wraps halfScore in
 * parentheses without a null check, so a null halfScore shows as "(null)".
 */
package com.ralnevan.android.module.topic.bean

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GameBean : Serializable {
    var id: Long? = null

    var sportId: String? = null
    var tournamentId: String? = null
    var tournamentName: String? = null
    var roundName: String? = null
    var phaseName: String? = null
    var gameState: Int? = null
    var gameStateDesc: String? = null

    /**
     * 比赛状态（未：N；完：F）
     */
    var gameStatus: String? = null

    var gameTime: Long? = null

    var gameStatusDesc: String? = null

    var score: String? = null

    /**
     * 比分，格式 主:客
     */
    var fullScore: String? = null

    var halfScore: String? = null

    var firstScore: String? = null

    var secondScore: String? = null

    var thirdScore: String? = null

    var fourthScore: String? = null

    /**
     * 加赛局比分
     */
    var overTimeScore: String? = null

    /**
     * 首回合比分
     */
    var preScore: String? = null
    var homeTeamId: String? = null
    var awayTeamId: String? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null

    /**
     * 主客队排名
     */
    var homeRank: String? = null
    var awayRank: String? = null

    var jcType: Int? = null

    var vsMatchId: String? = null

    /**
     * "N" maps to "未" and "F" maps to "完"; any other value, null included, falls back to
     * gameStateDesc, then to an empty string.
     */
    val matchStatus: String
        get() {
            if ("N" == gameStatus) {
                return "未"
            }
            return if ("F" == gameStatus) {
                "完"
            } else gameStateDesc ?: ""
        }

    /**
     * Home score is the part before the first colon of fullScore, e.g. "2:1" gives "2"; a value
     * with no colon is returned whole.
     */
    val firstScoreStr: String
        get() {
            if (!fullScore.isNullOrEmpty()) {
                val split: List<String> = fullScore!!.split(":")
                // Splitting a non-empty string always yields at least one element, so this check
                // always passes.
                if (split.isNotEmpty()) {
                    return split[0]
                }
            }
            return ""
        }

    /**
     * Away score is the second colon-separated part, e.g. "2:1" gives "1"; with no colon there is
     * no second part and the result is empty.
     */
    val secondScoreStr: String
        get() {
            if (!fullScore.isNullOrEmpty()) {
                val split: List<String> = fullScore!!.split(":")
                if (split.size > 1) {
                    return split[1]
                }
            }
            return ""
        }

    /**
     * @return halfcourt
     */
    val halfcourt: String
        get() = "($halfScore)"

    /**
     * Joins tournament, phase and round with single spaces, skipping empty parts; if
     * tournamentName is empty, the result starts with a space.
     */
    val matchTitle: String
        get() {
            val stringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(tournamentName)) {
                stringBuilder.append(tournamentName)
            }
            if (!TextUtils.isEmpty(phaseName)) {
                stringBuilder.append(" ").append(phaseName)
            }
            if (!TextUtils.isEmpty(roundName)) {
                stringBuilder.append(" ").append(roundName)
            }
            return stringBuilder.toString()
        }

    val preScoreText: String
        get() {
            if (TextUtils.isEmpty(preScore)) {
                return ""
            }
            // The placeholder "-:-" counts as no first-leg score, while "1:0" gives "首回合1:0".
            return if (preScore == "-:-") {
                ""
            } else "首回合" + preScore
        }

    /**
     * Appends the non-empty quarter scores in fixed order, then overtime, each followed by "|";
     * skipped ones leave no empty slot.
     */
    val scoreText: String
        get() {
            val stringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(firstScore)) {
                stringBuilder.append(firstScore)
                stringBuilder.append("|")
            }
            if (!TextUtils.isEmpty(secondScore)) {
                stringBuilder.append(secondScore)
                stringBuilder.append("|")
            }
            if (!TextUtils.isEmpty(thirdScore)) {
                stringBuilder.append(thirdScore)
                stringBuilder.append("|")
            }
            if (!TextUtils.isEmpty(fourthScore)) {
                stringBuilder.append(fourthScore)
                stringBuilder.append("|")
            }
            if (!TextUtils.isEmpty(overTimeScore)) {
                stringBuilder.append(overTimeScore)
                stringBuilder.append("|")
            }
            val s = stringBuilder.toString()
            val length = s.length
            // Drops the trailing "|", so "20:18|25:22|" becomes "20:18|25:22"; with no scores the
            // result is empty.
            return if (s.isEmpty()) {
                ""
            } else s.substring(0, length - 1)
        }
}
