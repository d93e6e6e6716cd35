/*
 * Serializable match record of team names, match number and start time, plus its options; each
 * field defaults to empty, never null.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
class MatchList {
    var hostTeam: String = ""
    var visitTeam: String = ""
    var issueMatchNo: String = ""
    var matchStartTime: String = ""
    var optionList: List<OptionList> = emptyList()
}
