/*
 * Result with an integer haveData flag, default 0, and an optional topic list.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class TopicSelectResult {
    var haveData: Int = 0
    var hotThemeVOS: List<TopicSelectBean>? = null
}
