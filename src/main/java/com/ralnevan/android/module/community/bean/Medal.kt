/*
 * Serializable pair of a nullable medal number and name, kept from shrinking.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class Medal {
    var medal: Int? = null
    var medalName: String? = null
}
