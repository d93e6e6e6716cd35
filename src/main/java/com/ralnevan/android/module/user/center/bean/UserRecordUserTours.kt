/*
 * Holder for an optional CarinaUserTours list, which defaults to null.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
data class UserRecordUserTours(
    var carinaUserTours: List<CarinaUserTours>? = null
)
