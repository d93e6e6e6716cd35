/*
 * Subclass whose generic superclass gives AttentionSortViewModel the bean type for fastjson
 * parsing.
 */
package com.ralnevan.android.module.main.live.match.attention

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean

class FollowTournamentTeamListToken : TypeToken<FollowTournamentTeamListBean>()
