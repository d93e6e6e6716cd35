/*
 * Mutable holder for one game's id, teams, label, label type, payback rate and score, kept through
 * shrinking by @Keep.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class GameInfo {
    var awayTeam: String? = ""
    var gameId: String? = ""
    var homeTeam: String? = ""
    var label: String? = ""
    var labelType: Int? = 0
    var paybackRate: String? = ""
    var score: String? = ""
}
