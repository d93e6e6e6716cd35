package com.ralnevan.android.module.main.live.match.football

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.bean.MatchTabTournamentBean

// Carries the generic type of the tournament tab list response.
class MatchTabTournamentListToken : TypeToken<List<MatchTabTournamentBean>?>()
