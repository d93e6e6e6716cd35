/*
 * Holds one tournament hit from a search result, with its highlight data.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep

@Keep
class TournamentInSearch {

    var id: String? = null
    var tournamentName: String? = null
    var sportId: Int? = null
    var highlight: HeightLight? = null
}
