/*
 * Holds one two-leg matchup (team ids and names, per-leg "home-away" score strings, overtime and
 * penalty scores, leg dates) and derives display values from these raw fields. Each score string
 * is split on "-" and only a two-part result is used. The ...Str getters build bold SpanUtils text
 * sized from App resources and show "--" when data is missing. The Int getters fall back to 0
 * instead. getTotalScore adds up the Int getters.
 */
package com.ralnevan.android.module.competition.base.bean

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls
import com.blankj.utilcode.util.SpanUtils
import java.io.Serializable

class PromotionInfo : Serializable {
    /**
     * 主客队名称
     */
    var homeTeamName: String? = null
    var awayTeamName: String? = null

    /**
     * 主客队id
     */
    var homeTeamId: Int? = null
    var awayTeamId: Int? = null

    /**
     * 比分列表, eg: ["1-1","0-2"]
     */
    var fullScoreList: List<String>? = null

    /**
     * 加时比分 eg: 0-2
     */
    var overTimeScore: String? = null

    /**
     * 点球比分, eg: 0-4
     */
    var penaltyScore: String? = null

    /**
     * 比赛时间
     */
    var gameDayList: List<String>? = null

    var winnerId: Int? = null

    var gameId: Int? = null
    var gameIdList: List<Long>? = null
    var gameStatusList: List<Int>? = null
    var existFlag = 0

    /**
     * 获取客队图标Url
     */
    fun getAwayTeamIconUrl(sportId: Int): String {
        // A sportId of 1 selects DATA_TEAM_ICON_FORMAT, and every other value selects the
        // basketball format. The id is formatted in as-is.
        return if (sportId == 1) String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
        else String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, awayTeamId)
    }

    /**
     * 获取主队图标Url
     */
    fun getHomeTeamIconUrl(sportId: Int): String {
        return if (sportId == 1) String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
        else String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, homeTeamId)
    }

    /**
     * 第一场主队比分
     */
    val firstHomeTeamScoreStr: CharSequence
        get() {
            // Only the first leg is read. "1-1" splits to ["1","1"] and yields "1". An empty
            // string splits to [""] and "1-1-0" splits to three parts, so both show "--".
            val score: String = if (fullScoreList.isNullOrEmpty()) "--" else {
                val firstScore = fullScoreList?.get(0)?.split("-")
                if (firstScore?.size != 2) "--" else firstScore[0]
            }
            // The home score is followed by a smaller "(主)" marker with vertical alignment 2. The
            // away score getter adds no marker.
            return SpanUtils().append(score)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
                .append("(主)").setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)).setVerticalAlign(2)
                .create()
        }

    val firstHomeTeamScore: Int
        get() {
            // Each `return 0` leaves the getter at once, so only a well-formed pair reaches
            // toIntOrNull. A non-numeric part such as "a-1" also gives 0.
            val score: String = if (fullScoreList.isNullOrEmpty()) return 0 else {
                val firstScore = fullScoreList?.get(0)?.split("-")
                if (firstScore?.size != 2) return 0 else firstScore[0]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 第一场客队比分
     */
    val firstAwayTeamScoreStr: CharSequence
        get() {
            val score: String = if (fullScoreList.isNullOrEmpty()) "--" else {
                val firstScore = fullScoreList?.get(0)?.split("-")
                // The first leg's away score is the second part of the split, e.g. "0-2" gives
                // "2".
                if (firstScore?.size != 2) "--" else firstScore[1]
            }
            return SpanUtils().append(score)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
                .create()
        }

    val firstAwayTeamScore: Int
        get() {
            val score: String = if (fullScoreList.isNullOrEmpty()) return 0 else {
                val firstScore = fullScoreList?.get(0)?.split("-")
                if (firstScore?.size != 2) return 0 else firstScore[1]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 第二场主队比分
     */
    val secondHomeTeamScore: Int
        get() {
            // This needs exactly two legs, while secondHomeTeamScoreStr accepts two or more. With
            // three entries, the text shows the second leg but this value is 0.
            val score: String = if (fullScoreList.isNullOrEmpty() || fullScoreList!!.size != 2) return 0 else {
                val secondScore = fullScoreList?.get(1)?.split("-")
                if (secondScore?.size != 2) return 0 else secondScore[0]
            }
            return score.toIntOrNull() ?: 0
        }
    /**
     * 第二场主队比分
     */
    val secondHomeTeamScoreStr: CharSequence
        get() {
            // With fewer than two legs this shows "--". Otherwise it reads index 1 the same way
            // the first-leg getters read index 0.
            val score: CharSequence = if (fullScoreList.isNullOrEmpty() || fullScoreList!!.size <= 1) "--" else {
                val secondScore = fullScoreList?.get(1)?.split("-")
                if (secondScore?.size != 2) "--" else secondScore[0]
            }
            return SpanUtils().append(score)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
                .create()
        }

    /**
     * 第二场客队比分
     */
    val secondAwayTeamScoreStr: CharSequence
        get() {
            val score: String = if (fullScoreList.isNullOrEmpty() || fullScoreList!!.size <= 1) "--" else {
                val secondScore = fullScoreList?.get(1)?.split("-")
                if (secondScore?.size != 2) "--" else secondScore[1]
            }
            // On the second leg, the "(主)" marker is appended after the away score.
            return SpanUtils().append(score)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_20)).setBold()
                .append("(主)").setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)).setVerticalAlign(2)
                .create()
        }

    val secondAwayTeamScore: Int
        get() {
            // Like secondHomeTeamScore, this counts only when the list has exactly two entries. A
            // single-leg list contributes 0 here.
            val score: String = if (fullScoreList.isNullOrEmpty() || fullScoreList!!.size != 2) return 0 else {
                val secondScore = fullScoreList?.get(1)?.split("-")
                if (secondScore?.size != 2) return 0 else secondScore[1]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 第一场比赛时间
     */
    val firstGameTime: String
        get() {
            // This gives an empty string when the list is null or empty, or when its first element
            // is null.
            return if (gameDayList.isNullOrEmpty()) ""
            else gameDayList?.get(0) ?: ""
        }

    /**
     * 第二场比赛时间
     */
    val secondGameTime: String
        get() {
            // This needs exactly two dates, so a list with three gives "" even though index 1
            // exists.
            return if (gameDayList.isNullOrEmpty() || gameDayList?.size != 2) ""
            else gameDayList?.get(1) ?: ""
        }

    /**
     * 主队加时赛比分, eg: 0-2
     */
    val homeOverTimeScore: Int
        get() {
            // overTimeScore uses the same "home-away" form as a leg, e.g. "0-2" gives 0 for home
            // here.
            val score: String = if (overTimeScore.isNullOrEmpty()) return 0 else {
                val homeOverTime = overTimeScore?.split("-")
                if (homeOverTime?.size != 2) return 0 else homeOverTime[0]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 客队加时赛比分, eg: 0-2
     */
    val awayOverTimeScore: Int
        get() {
            // For "0-2" this gives 2. A null, empty or badly formed string gives 0.
            val score: String = if (overTimeScore.isNullOrEmpty()) return 0 else {
                val awayOverTime = overTimeScore?.split("-")
                if (awayOverTime?.size != 2) return 0 else awayOverTime[1]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 主队点球, eg: 0-4
     */
    val homePenaltyScore: Int
        get() {
            // penaltyScore is parsed like overtime, e.g. "0-4" gives home 0.
            val score: String = if (penaltyScore.isNullOrEmpty()) return 0 else {
                val homePenalty = penaltyScore?.split("-")
                if (homePenalty?.size != 2) return 0 else homePenalty[0]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 客队点球, eg: 0-4
     */
    val awayPenaltyScore: Int
        get() {
            // For "0-4" this gives 4, which getTotalScore adds to the away side.
            val score: String = if (penaltyScore.isNullOrEmpty()) return 0 else {
                val awayPenalty = penaltyScore?.split("-")
                if (awayPenalty?.size != 2) return 0 else awayPenalty[1]
            }
            return score.toIntOrNull() ?: 0
        }

    /**
     * 返回两场比分与加时、点球比分的总和
     */
    fun getTotalScore(): String {
        // Take legs ["1-1","0-2"], overtime "0-2" and penalties "0-4". Home is 1+0+0+0=1 and away
        // is 1+2+2+4=9, so the result is "1-9". A null or empty leg list gives "VS" even when
        // overtime or penalty scores are set.
        return if (fullScoreList.isNullOrEmpty()) "VS"
        else "${firstHomeTeamScore + secondHomeTeamScore + homeOverTimeScore + homePenaltyScore}-" +
                "${firstAwayTeamScore + secondAwayTeamScore + awayOverTimeScore + awayPenaltyScore}"
    }
}
