package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep

/**
 * A hot topic: its id and name (parsed with fastjson from the hot-topic list).
 */
@Keep
class TopicBean {
    var id: String? = null
    var name: String? = null
}
