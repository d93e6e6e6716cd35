/*
 * Groups one keyword search response into lists of TeamInSearch, PlayerInSearch,
 * TournamentInSearch, HomeNewsBean and HomeTopicBean. Each list except themeList has its own total
 * page count, and every field may be null.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.HomeTopicBean

@Keep
class KeyWordsSearchResult {
    var teamList: List<TeamInSearch>? = null
    var teamTotalPage: Int? = null
    var playerList: List<PlayerInSearch>? = null
    var playerTotalPage: Int? = null
    var tournamentList: List<TournamentInSearch>? = null
    var tournamentTotalPage: Int? = null
    var infoList: List<HomeNewsBean>? = null
    var infoTotalPage: Int? = null
    var themeList: List<HomeTopicBean>? = null
}
