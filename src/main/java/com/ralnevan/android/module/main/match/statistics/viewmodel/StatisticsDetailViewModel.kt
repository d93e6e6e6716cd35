/*
 * Formatting helpers for a statistics detail screen. They split a "home:away" score string, pick a
 * text color from a result code and side, and compare a team id with the stored teamId.
 */
package com.ralnevan.android.module.main.match.statistics.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.ralnevan.android.R
import com.ralnevan.android.ui.base.BaseViewModel2

class StatisticsDetailViewModel constructor(application: Application) : BaseViewModel2(application) {
    var teamId: String? = null

    /**
     * Returns the home or away part of a "home:away" score, or "" if there is none.
     */
    fun getTeamScore(score: String, isHomeTeam: Boolean): String {
        if (TextUtils.isEmpty(score)) return ""
        // For "2:1" this gives ["2","1"], so the home side gets "2". "3" or "3:" leaves one part
        // once trailing empties are dropped, so the result is "".
        val stringList = score.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (stringList.size > 1) {
            if (isHomeTeam) stringList[0] else stringList[1]
        } else ""
    }

    /**
     * With result "0" the home side gets accent1 and the away side 3775ff, and "1" swaps them. Any
     * other non-empty value gives 06b588 for both sides, and a null or empty result gives 333333.
     */
    fun getTeamScoreColor(isHome: Boolean, result: String?): Int {
        if (TextUtils.isEmpty(result)) {
            return ContextCompat.getColor(getApplication(), R.color.color_333333)
        }
        return if (isHome) {
            if (result == "0") {
                ContextCompat.getColor(getApplication(), R.color.color_accent1)
            } else if (result == "1") {
                ContextCompat.getColor(getApplication(), R.color.color_3775ff)
            } else {
                ContextCompat.getColor(getApplication(), R.color.color_06b588)
            }
        } else {
            if (result == "0") {
                ContextCompat.getColor(getApplication(), R.color.color_3775ff)
            } else if (result == "1") {
                ContextCompat.getColor(getApplication(), R.color.color_accent1)
            } else {
                ContextCompat.getColor(getApplication(), R.color.color_06b588)
            }
        }
    }

    fun isCurrentTeam(tId: String): Boolean {
        // A null teamId never matches, because tId is non-null.
        return teamId.equals(tId)
    }

}
