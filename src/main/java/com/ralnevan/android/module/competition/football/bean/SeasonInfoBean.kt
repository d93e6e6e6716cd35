/*
 * Describes one season by id, name and tournament type. Reads of seasonName return a display form
 * and never null.
 */
package com.ralnevan.android.module.competition.football.bean

import java.io.Serializable

class SeasonInfoBean : Serializable {
    var seasonId: String? = null


    // Shortens a "yyyy-yyyy" season name to "yy-yy"
    var seasonName: String? = null
        get() {
            // A null or empty name reads as "" rather than null.
            if (field.isNullOrEmpty()) {
                return ""
            }
            var content: List<String>? = null
            // Only a value of nine characters containing a hyphen is split, so "1234-5678" becomes
            // "34-78" and "1234/5678" is returned as-is.
            if (field?.contains("-") == true && field?.length == 9) {
                content = field?.split("-")
            }
            if (content?.size == 2) {
                if (content[0].length == 4 && content[1].length == 4) {
                    val s1 = content[0].substring(2, 4)
                    val s2 = content[1].substring(2, 4)
                    return "$s1-$s2"
                }
            }
            return field
        }

    var tournamentType: String? = null
}
