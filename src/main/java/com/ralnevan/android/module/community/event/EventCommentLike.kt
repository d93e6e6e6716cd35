/*
 * Holds a comment's like status and count, keyed by source and comment id.
 */
package com.ralnevan.android.module.community.event

import androidx.annotation.Keep

/**
 * 评论点赞
 */
@Keep
class EventCommentLike {
    var sourceId: Long? = null
    var commentId: Long? = null
    var likeStatus: Int? = null
    var likeCount: Int = 0
}
