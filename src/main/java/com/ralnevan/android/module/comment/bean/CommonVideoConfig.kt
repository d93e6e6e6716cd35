/*
 * Serializable mutable state holding an expanded flag, an optional InfoPost, tips text, page id
 * and initial height, each with a default.
 */
package com.ralnevan.android.module.comment.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.InfoPost
import kotlinx.serialization.Serializable

@Serializable
@Keep
class CommonVideoConfig {
    /**
     * 是否展开
     */
    var isExpend: Boolean = false
    var infoPost: InfoPost? = null
    var tipsText: String? = null
    var pageId: String? = null

    /**
     * 初始化高度
     */
    var initHeight = 0
}
