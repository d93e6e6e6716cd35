/*
 * Holds one season's year label, its list index and the tournaments played that season. It is
 * Serializable so AbsTeamFragment can read it back from fragment arguments under "year_info". Both
 * yearTime and seasonName shorten a nine-character "YYYY-YYYY" value to "YY-YY" when read, give ""
 * for null or empty, and return anything else unchanged.
 */
package com.ralnevan.android.module.team.base.bean

import java.io.Serializable

class YearInfo : Serializable {
    var yearTime: String? = null
        get() {
            return if (field.isNullOrEmpty()) {
                ""
            } else if (!field!!.contains("-")) {
                field
            } else if (field!!.length != 9) {
                field
            } else {
                // For example, "2023-2024" splits into "2023" and "2024", both four long, and
                // reads as "23-24"; "2023-24-1" is also nine long but splits into three parts, so
                // it comes back unchanged.
                val list = field!!.split("-")
                if (list.size != 2) {
                    return field
                } else if (list[0].length != 4) {
                    return field
                } else if (list[1].length != 4) {
                    return field
                }
                list[0].substring(2, 4) + "-" + list[1].substring(2, 4)
            }
        }
    var index: Int = 0
    var tournamentList: ArrayList<TournamentInfo>? = null

    class TournamentInfo : Serializable {
        var tournamentName: String? = null
        var tournamentId: Int? = null
        var seasonName: String? = null
            get() {
                // Uses the same shortening rule as yearTime; only reads are shortened, and the
                // stored value keeps its full form.
                return if (field.isNullOrEmpty()) {
                    ""
                } else if (!field!!.contains("-")) {
                    field
                } else if (field!!.length != 9) {
                    field
                } else {
                    val list = field!!.split("-")
                    if (list.size != 2) {
                        return field
                    } else if (list[0].length != 4) {
                        return field
                    } else if (list[1].length != 4) {
                        return field
                    }
                    list[0].substring(2, 4) + "-" + list[1].substring(2, 4)
                }
            }
        var seasonId: Int? = null
    }
}
