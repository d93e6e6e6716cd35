/*
 * Holds one team's record row and derives display values from it: a background and a text color
 * chosen from the wdl string, a label whose visibility and text both compare cur with max, and a
 * team name shortened to eight characters. Resources are resolved through App.getInstance(), so
 * the application must already exist.
 */
package com.ralnevan.android.module.main.tool.limit.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R

/**
 * 赛果记录
 */
@Keep
data class LimitRecordBean(
    val awayTeamId: String?,
    val awayTeamName: String?,
    val court: String?,
    val cur: String?,
    val curTeamId: String?,
    val teamId: String?,
    val teamName: String?,
    val homeTeamId: String?,
    val homeTeamName: String?,
    val max: String?,
    val nextGameId: String?,
    val nextGameTime: String?,
    val tournamentId: String?,
    val tournamentName: String?,
    val wdl: String?
) {

    fun getCurrentBackground(): Drawable? {
        // Matching is exact and case-sensitive: only "Win", "Draw" and "Loss" get their own
        // drawables, while the "No" values, any other string and null share one.
        when (wdl) {
            "Win" -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_red_radio_2)
            "Draw" -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_b588_radio_2)
            "Loss" -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_3775_radio_2)
            "NoWin" -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_804c_radio_2)
            "NoDraw" -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_804c_radio_2)
            "NoLoss" -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_804c_radio_2)
            else -> return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_record_804c_radio_2)
        }
    }

    fun getCurrentColor(): Int {
        // Uses the same outcome mapping as getCurrentBackground, so each row's color and
        // background stay paired.
        when (wdl) {
            "Win" -> return ContextCompat.getColor(App.getInstance(), R.color.red)
            "Draw" -> return ContextCompat.getColor(App.getInstance(), R.color.color_06b588)
            "Loss" -> return ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)
            "NoWin" -> return ContextCompat.getColor(App.getInstance(), R.color.color_accent1)
            "NoDraw" -> return ContextCompat.getColor(App.getInstance(), R.color.color_accent1)
            "NoLoss" -> return ContextCompat.getColor(App.getInstance(), R.color.color_accent1)
            else -> return ContextCompat.getColor(App.getInstance(), R.color.color_accent1)
        }
    }

    fun labelIsVis(): Boolean {
        return try {
            // A null cur or max counts as 0, so cur "5" with a null max shows the label; a
            // non-numeric value throws and the catch hides it.
            val c = cur?.toInt() ?: 0
            val max = max?.toInt() ?: 0
            when {
                c > max -> true
                c == max -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Parses like labelIsVis: cur 7 and max 6 gives "超历史", 6 and 6 gives "平历史".
     */
    fun labelText(): String {
        return try {
            val c = cur?.toInt() ?: 0
            val max = max?.toInt() ?: 0
            when {
                c > max -> "超历史"
                c == max -> "平历史"
                else -> ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    // 队名超过8个字符时截断并加省略号
    fun getTeamNames(): String? {
        // A name of exactly 8 characters is unchanged, a 10-character name keeps its first 8 plus
        // "...", and null stays null.
        return if ((teamName?.length ?: 0) > 8) {
            teamName?.substring(0, 8) + "..."
        } else {
            teamName
        }
    }


}
