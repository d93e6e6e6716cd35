/*
 * Holds one ranked user's profile fields as a serializable bean, with every field mutable so
 * decoded values can be changed afterwards.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RankUserInfo {
        var faceUrl: String? = null
        var nickName: String? = null
        var phoneText: String? = null
        var signature: String? = null
        var tag: String? = null
        var thirdPartType: String? = null
        /**
         * When input omits tenantCode or tenantId, decoding keeps these defaults instead of
         * failing.
         */
        var tenantCode: String = "qkdata"
        var tenantId: Int = 500
        var userAvatar: String? = null
        var userId: String? = null
        var userName: String? = null

        var lhVipStatus: Int? = null
}
