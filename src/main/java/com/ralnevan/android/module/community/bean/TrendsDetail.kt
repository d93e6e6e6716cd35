/*
 * Mutable holder for one post's detail as read from JSON: counts, audit and delete state, theme
 * and special-area data, and a picture list. Every field except pictures has a non-null default,
 * so a missing key still leaves a usable value. @Keep keeps the class from being stripped or
 * renamed by shrinking.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.module.community.adapter.PicSelectItem

@Keep
class TrendsDetail {
    var auditStatus = 1
    var auditType = 1
    var choice = 0
    var collectCount = 0
    var content = ""
    var deleteStatus = 0
    var id = ""
    var like: Int = 0
    var likeCount: Int = 0
    var location: String = ""
    var pictures: List<PicSelectItem>? = null
    var publishTime: String = ""
    var publishTimeDesc: String = ""
    var rejectReason = ""
    var replyCount: Int = 0
    var score: Double = 0.0
    var specialAreaId: String = ""
    var specialAreaName: String = ""
    var specialIconPicture: String = ""
    var specialTop: Int = 0
    var themeBy: Int = 1
    var themeId = ""
    var themeName = ""
    var themeTop: Int = 0
    var title = ""

    @field:JSONField(name = "isTop")
    var top: Int = 0
}
