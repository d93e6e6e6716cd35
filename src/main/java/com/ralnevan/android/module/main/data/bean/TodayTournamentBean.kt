/*
 * Holds a list of today's tournaments, each with an optional match count.
 */
package com.ralnevan.android.module.main.data.bean

import java.util.ArrayList

class TodayTournamentBean {
    var matchDTOList: ArrayList<TodayTournamentInfo>? = null

    class TodayTournamentInfo : TournamentInfoBean() {
        var matchNum: Int? = null

        /**
         * For example, matchNum 5 gives "近期5场"; null or 0 gives "".
         */
        fun getContent(): String {
            return if ((matchNum ?: 0) > 0) {
                "近期${matchNum}场"
            } else ""
        }
    }
}
