/*
 * Holds two nullable lists of followed entries, one for tournaments and one for teams.
 */
package com.ralnevan.android.module.main.data.bean

class CollectTournamentTeamListBean {
    var tournamentCollect : ArrayList<FollowTournamentTeamListBean.FollowTournamentTeamBean>? = null
    var teamCollect: ArrayList<FollowTournamentTeamListBean.FollowTournamentTeamBean>? = null
}
