/*
 * Pairs a live match record with a flag that marks it liked.
 */
package com.ralnevan.android.module.team.football.bean

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

class TeamMatchBean {
    var isLike:Boolean = false
    var matchBean: LiveMatchAllBean? = null
}
