/*
 * Holds a comment bean and its source id, both null until set.
 */
package com.ralnevan.android.module.community.event

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.TrendsCommentBean

/**
 * 动态评论
 */
@Keep
class EventTrendsComment {
    var sourceId: Long? = null
    var data: TrendsCommentBean? = null
}
