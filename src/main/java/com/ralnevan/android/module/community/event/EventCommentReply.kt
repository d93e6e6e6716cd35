/*
 * Holds a reply's comment bean with source and parent ids, all null by default.
 */
package com.ralnevan.android.module.community.event

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.TrendsCommentBean

/**
 * 评论回复
 */
@Keep
class EventCommentReply {
    var sourceId: Long? = null
    var data: TrendsCommentBean? = null
    var parentId: Long? = null
}
