/*
 * Holds a nullable list of medal history entries, defaulting to null.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
data class UserCarinaUserTours(
    var carinaUserTours: List<UserMedalHistoryList>? = null
)
