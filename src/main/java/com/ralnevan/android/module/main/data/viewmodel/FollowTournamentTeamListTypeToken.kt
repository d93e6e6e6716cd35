/*
 * Carries FollowTournamentTeamListBean as its superclass type argument, which
 * requestFollowTournamentTeamList reads by reflection to parse data.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean

class FollowTournamentTeamListTypeToken : TypeToken<FollowTournamentTeamListBean>()
