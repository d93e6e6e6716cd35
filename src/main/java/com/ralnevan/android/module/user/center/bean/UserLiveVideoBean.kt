/*
 * Carries a current LiveDetailVO and an optional history list; missing keys leave both null and
 * isRefresh false.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserLiveVideoBean {
    var isRefresh = false
    var presentVO: LiveDetailVO? = null
    var historyList: List<LiveDetailVO>? = null
}
