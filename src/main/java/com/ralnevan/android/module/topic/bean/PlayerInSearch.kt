/*
 * Holds one player search hit and builds a one-line summary from its region, age, club and
 * position.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep

@Keep
class PlayerInSearch {
    var id: String? = null
    var playerName: String? = null
    var regionName: String? = null
    var foot: Int? = null
    var sportId: Int? = null
    var age: Int? = null

    var positionTypeDesc: String? = null

    /**
     * 俱乐部名称
     */
    var teamName: String? = null
    var tournamentName: String? = null
    /**
     * The heightLight property of HeightLight gives the first highlighted name, or null.
     */
    var highlight: HeightLight? = null

    /**
     * 描述区拼装字符
     *
     * @return String
     */
    val describe: CharSequence
        get() {
            // Each part is appended only when present, and " / " goes before a part only if text
            // already precedes it, so there is never a leading or trailing separator. For example,
            // region "巴西", age 25, an empty team and position "前锋" give "巴西 / 25岁 / 前锋".
            val stringBuilder = StringBuilder()
            //region
            if (!regionName.isNullOrEmpty()) {
                stringBuilder.append(regionName)
            }
            //age
            if ((age ?: 0) > 0) {
                // This is reached only for a positive age, because a null age counts as 0 and is
                // skipped.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(" / ")
                }
                stringBuilder.append(age.toString() + "岁")
            }
            //club
            if (!teamName.isNullOrEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(" / ")
                }
                stringBuilder.append(teamName)
            }

            //position
            if (!positionTypeDesc.isNullOrEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(" / ")
                }
                stringBuilder.append(positionTypeDesc)
            }
            return stringBuilder.toString()
        }
}
