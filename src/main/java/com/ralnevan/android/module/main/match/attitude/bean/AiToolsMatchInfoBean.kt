/*
 * Holds one match's nullable fields for serialization and turns them into display values: a status
 * label, a score-or-"VS" text and a team icon URL per sport. The codes "N", "L" and "F" in
 * gameStatus decide both the label and the score text.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable

@Serializable
@Keep
class AiToolsMatchInfoBean {
    var finalScore: String? = null
    var issueId: String? = null
    var week: String? = null
    var gameStatus: String? = null
    var gameStateDesc: String? = null

    var gameStatusDesc: String? = null
    var issueNum: String? = null
    var tournamentType: String? = null
    var halfScore: String? = null
    var tournamentName: String? = null
    var gameTime: String? = null
    var seasonId: String? = null
    var seasonName: String? = null
    var tournamentId: String? = null
    var awayTeamName: String? = null
    var fullScore: String? = null
    var homeTeamName: String? = null
    var gameState: Int? = null
    var homeTeamId: String? = null
    var awayTeamId: String? = null

    /**
     * Each of the codes N, L and F replaces gameStatusDesc with a fixed label; any other code
     * keeps gameStatusDesc, and null becomes "".
     */
    fun getMatchStatusDesc(): String {
        var typeStr = gameStatusDesc
        if (gameStatus == "N") {
            typeStr = "未开赛"
        }
        if (gameStatus == "L") {
            typeStr = "进行中"
        }
        if (gameStatus == "F") {
            typeStr = "已完赛"
        }
        return typeStr ?: ""
    }

    /**
     * For football or basketball, a live or finished match shows finalScore with colons turned
     * into hyphens, so "2:1" becomes "2-1", or "" if finalScore is null; other statuses show "VS".
     * Any other sport id gives "".
     */
    fun getMatchStatuseName(sportId:Int): String{
        //足球
        return if(sportId == Sport.FOOTBALL.sportId){
            if(gameStatus == "L"){
                finalScore?.replace(":","-") ?: ""
            }else if(gameStatus == "F"){
                finalScore?.replace(":","-") ?: ""
            }else "VS"
        }else if(sportId == Sport.BASKETBALL.sportId){//篮球
            if(gameStatus == "L"){
                finalScore?.replace(":","-") ?: ""
            }else if(gameStatus == "F"){
                finalScore?.replace(":","-") ?: ""
            }else "VS"
        }else ""
    }

    /**
     * Any sport id other than football uses the basketball format, and the chosen team id goes
     * into format unchanged, even when null.
     */
    fun getTeamUrl(sportId: Int, isHome:Boolean): String{
        //足球
        return if(sportId == Sport.FOOTBALL.sportId){
            if(isHome)
                ApiUrls.DATA_TEAM_ICON_FORMAT.format(homeTeamId)
            else
                ApiUrls.DATA_TEAM_ICON_FORMAT.format(awayTeamId)
        }else{//篮球
            if(isHome)
                ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT.format(homeTeamId)
            else
                ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT.format(awayTeamId)
        }
    }

    /**
     * Reads no field; only maps a null argument to "".
     */
    fun getTextByName(content: String?): String {
        return content ?: ""
    }

}
