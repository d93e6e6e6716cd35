/*
 * Holds one team hit from a search result. The id getter turns a null or empty id into "", and
 * getDescribe builds a subtitle line from the tournament fields.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep

@Keep
class TeamInSearch {
    // Never hands out null: a missing or empty id reads as ""
    var id: String? = null
        get() = if (field.isNullOrEmpty()) "" else field!!
    var teamName: String? = null
    var sportId: Int? = null
    var regionName: String? = null
    var teamType: Int? = null
    var tournamentRegionName: String? = null
    var tournamentName: String? = null
    var highlight: HeightLight? = null

    fun getDescribe(): CharSequence {
        // When teamType is 1, only the region name is returned (or "" if it is null), with no
        // tournament name added.
        if (teamType != null && teamType == 1) {
            return if (tournamentRegionName != null) tournamentRegionName!!
            else ""
        }
        val sb = StringBuilder()
        if (!tournamentRegionName.isNullOrEmpty()) {
            sb.append(tournamentRegionName)
        }
        if (!tournamentName.isNullOrEmpty()) {
            // The separator is added only when both parts are present: region "A" and name "B"
            // give "A / B", and a name alone gives "B".
            if (sb.isNotEmpty()) {
                sb.append(" / ")
            }
            sb.append(tournamentName)
        }
        return sb.toString()
    }
}
