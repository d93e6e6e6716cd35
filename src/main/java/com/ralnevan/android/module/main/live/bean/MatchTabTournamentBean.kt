package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep

/**
 * A tournament that gets its own tab in the football or basketball match list.
 */
@Keep
class MatchTabTournamentBean {
    var tournamentId: Long? = null
    var tournamentName: String? = null
}
