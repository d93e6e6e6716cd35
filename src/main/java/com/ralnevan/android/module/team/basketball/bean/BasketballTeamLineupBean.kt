/*
 * Holds a basketball team's lineup as lists of coaches and players. Their name and attribute
 * getters replace null or empty values with "--". CoachInfo.getInfo joins its optional details
 * into one pipe-separated line.
 */
package com.ralnevan.android.module.team.basketball.bean

import android.text.TextUtils

class BasketballTeamLineupBean {

    var coachList: ArrayList<CoachInfo>? = null

    var playerList: ArrayList<PlayerInfo>? = null

    class CoachInfo {

        var id: Int? = null

        var name: String? = null
            get() {
                return field.takeUnless { it.isNullOrEmpty() } ?: "--"
            }

        var age: Int? = null

        var coachRole: String? = null

        var avatar: String? = null

        var regionId: Int? = null
        var regionName: String? = null

        /**
         * Appends the age with its suffix only when it is above zero, then coachRole, then
         * regionName, each followed by "|", and finally drops the last separator. For example, age
         * 45 with no role and region "X" gives "45岁|X", and no details at all give an empty
         * string.
         */
        fun getInfo(): String {
            val sb = StringBuilder()

            if ((age ?: 0) > 0) {
                sb.append("$age" + "岁").append("|")
            }

            if (!TextUtils.isEmpty(coachRole)) {
                sb.append("$coachRole").append("|")
            }

            if (!TextUtils.isEmpty(regionName)) {
                sb.append("$regionName").append("|")
            }

            val infoStr = sb.toString()

            return if (infoStr.endsWith("|")) {
                infoStr.substring(0, infoStr.length - 1)
            } else {
                infoStr
            }
        }

    }

    class PlayerInfo {

        var id: Int? = null

        var name: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var playerLogo: String? = null

        var positionType: Int? = null

        var positionName: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var age: Int? = null

        var shirtNumber: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var height: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        var weight: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() } ?: "--"

        /**
         * Strips the currency text from a stored value and returns "--" when nothing is stored.
         */
        var playerWorth: String? = null
            get() = field.takeUnless { it.isNullOrEmpty() }?.replace("美元", "") ?: "--"

    }
}
