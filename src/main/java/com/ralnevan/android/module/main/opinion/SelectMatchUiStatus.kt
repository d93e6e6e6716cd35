/*
 * Adds to UiStatus an optional list of time strings and a MatchSearchBean; both stay null until
 * assigned.
 */
package com.ralnevan.android.module.main.opinion

import androidx.annotation.Keep

import com.ralnevan.android.module.main.opinion.bean.MatchSearchBean
import com.ralnevan.android.ui.base.UiStatus

@Keep
class SelectMatchUiStatus : UiStatus() {
    var timeList: List<String>? = null
    var matchBean: MatchSearchBean? = null
}
