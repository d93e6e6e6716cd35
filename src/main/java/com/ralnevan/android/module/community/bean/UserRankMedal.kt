/*
 * A serializable pair of a medal number and a name that may be null.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserRankMedal {
    var medal: Int = 0
    var medalName: String? = null
}
