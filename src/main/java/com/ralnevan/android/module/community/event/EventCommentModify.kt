/*
 * Holds an edited comment bean with its source id; both default to null.
 */
package com.ralnevan.android.module.community.event

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.TrendsCommentBean

/**
 * 评论修改
 */
@Keep
class EventCommentModify {
    var sourceId: Long? = null
    var data: TrendsCommentBean? = null
}
