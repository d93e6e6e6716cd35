/*
 * Serializable holder of an author id and top status, each defaulting to 0.
 */
package com.ralnevan.android.module.comment.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CommentOtherLinkBean(
    // 作者信息
    val authorId: Long = 0,
    /**
     * 置顶状态
     */
    val topStatus: Int = 0,
)
