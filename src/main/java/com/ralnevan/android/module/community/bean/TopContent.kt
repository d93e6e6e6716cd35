/*
 * Serializable, data-binding observable record of one content item: its text, creation time, id,
 * like count and author info, all nullable.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TopContent : BaseObservable() {
    var content: String? = null
    var createTime: String? = null
    var id: String? = null
    var likeCount: Int? = null
    var userInfo: UserInfo? = null
}
