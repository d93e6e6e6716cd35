/*
 * Wraps one optional LiveDetailVO; presentVO stays null when the key is absent.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserLiveHeader(
    var presentVO: LiveDetailVO? = null,
)
