/*
 * Serializable bean for one match in a plan, holding team, score and tournament strings plus its
 * plays, and deriving an invalid flag and a "host VS visit" label from them.
 */
package com.ralnevan.android.module.user.center.bean

import android.text.TextUtils
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class PlanMatchList {
    /**
     * Every property has a default, which kotlinx.serialization uses when the key is missing.
     */
    var hostScore: String = ""
    var hostTeam: String = ""
    var hostTeamId: String = ""
    var hostTeamUrl: String = ""
    var issueMatchName: String = ""
    var issueMatchNo: String = ""
    var matchId: String = ""
    var matchStartTime: String = ""
    var matchStatus: Int = 0
    var rq: String = ""
    var tournamentId: String = ""
    var tournamentName: String = ""
    var visitScore: String = ""
    var visitTeam: String = ""
    var visitTeamId: String = ""
    var visitTeamUrl: String = ""
    var plays: List<PlanPlays> = listOf()

    val isInvalidMatch: Boolean
        get() {
            // 任一方比分为 "-1" 即视为无效比赛
            return (this.hostScore == "-1" || this.visitScore == "-1")
        }

    /**
     * Returns "" unless both team names are non-empty, e.g. "A" and "B" give "A VS B".
     */
    fun planTeamText(): String {
        if (TextUtils.isEmpty(hostTeam)) {
            return ""
        }
        return if (TextUtils.isEmpty(visitTeam)) {
            ""
        } else "$hostTeam VS $visitTeam"
    }
}
