/*
 * Serializable notice tag listed in LatestNoticeBean.tags; every field is nullable, defaulting to
 * null.
 */
package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class LatestTag{
    var param: String? = null
    var actionId: String? = null
    var text: String? = null
}
