/*
 * Models a player's match list for one year, where each PlayerGameBean holds raw match fields and
 * derives display values from them. The score accessors split fullScore on ":" and use it only
 * when that yields exactly two parts. The colour methods compare the two parts as integers and
 * resolve colour resources through the App instance, so they need the application to be
 * initialised first. Icon URLs come from filling a format template with a team id. getGameTime
 * reformats the privately held gameTime and appends the tournament name.
 */
package com.ralnevan.android.module.player.football.bean

import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls
import java.util.ArrayList

class PlayerGameListBean {
    var year: String? = null
    var playerInfos: ArrayList<PlayerGameBean>? = null


    class PlayerGameBean {
        var tournamentId: String? = null
        var tournamentName: String? = null
        var seasonId: String? = null
        var seasonName: String? = null
        var id: String? = null
        var time: Int? = null
        /**
         * Private so that reads go through getGameTime, which returns formatted text rather than
         * the raw value; setGameTime stores the raw value.
         */
        private var gameTime: String? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null
        var score: String? = null
        var fullScore: String? = null

        var assist: String? = null

            get() = if (field == null || field == "0") {
                "-"
            } else {
                field
            }

        var goal: String? = null

            get() = if (field == null || field == "0") {
                "-"
            } else {
                field
            }

        /**
         * True only when time is set and non-zero; null and 0 both give false.
         */
        fun isGo(): Boolean {
            return time != null && time != 0
        }

        fun getHomeTeamIcon(): String {
            return String.format(ApiUrls.teamIconUrl, homeTeamId)
        }

        fun getAwayTeamIcon(): String {
            return String.format(ApiUrls.teamIconUrl, awayTeamId)
        }

        fun getHomeScore(): String {
            // "2:1" splits into ["2","1"] and gives "2"; a null score, "2" or "1:2:3" gives "-".
            val temp: Array<String> = fullScore?.split(":")?.toTypedArray() ?: emptyArray()
            return if (temp.size == 2) {
                temp[0]
            } else "-"
        }

        fun getAwayScore(): String {
            val temp: Array<String> = fullScore?.split(":")?.toTypedArray() ?: emptyArray()
            return if (temp.size == 2) {
                temp[1]
            } else "-"
        }

        fun getHomeScoreColor(): Int {
            val temp: Array<String?> = fullScore?.split(":")?.toTypedArray() ?: emptyArray()
            return if (temp.size == 2) {
                //设置主队比分颜色
                val hs: Int = temp[0]?.toIntOrNull() ?: 0
                val vs: Int = temp[1]?.toIntOrNull() ?: 0
                // The home side is primary only when strictly ahead; with "1:1" both sides get
                // text_color_third.
                val color = if (hs > vs) R.color.text_color_primary else R.color.text_color_third
                ContextCompat.getColor(App.getInstance(), color)
            } else ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }

        fun getAwayScoreColor(): Int {
            val temp: Array<String?> = fullScore?.split(":")?.toTypedArray() ?: emptyArray()
            return if (temp.size == 2) {
                //设置客队比分颜色
                val hs: Int = temp[0]?.toIntOrNull() ?: 0
                val vs: Int = temp[1]?.toIntOrNull() ?: 0
                val color = if (hs < vs) R.color.text_color_primary else R.color.text_color_third
                ContextCompat.getColor(App.getInstance(), color)
            } else ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
        }

        fun getGameTime(): String {
            // Produces the reformatted date, a line break, then tournamentName; string
            // concatenation writes a null tournamentName as "null".
            return DateUtils.reformatFromDefaultPattern(
                gameTime,
                DateUtils.slashDatePattern
            ) + "\n" + tournamentName
        }

        fun setGameTime(gameTime: String?) {
            this.gameTime = gameTime
        }
    }
}
