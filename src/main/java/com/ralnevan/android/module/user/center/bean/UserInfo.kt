/*
 * Serializable user profile record with mutable fields that default to zero or empty strings, so a
 * missing field never leaves a null.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserInfo {
    var tenantId = 0
    var userId = 0L
    var faceUrl = ""
    var nickName = ""
    var signature = ""
    var tag = ""
    var tenantCode = ""
    var thirdPartType = ""
}
