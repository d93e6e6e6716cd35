/*
 * Pairs one live-match record with whether it is followed.
 */
package com.ralnevan.android.module.team.bean

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

class TeamMatchBean {
    //是否关注
    var isLike = false
    var matchBean:LiveMatchAllBean?=null
}
