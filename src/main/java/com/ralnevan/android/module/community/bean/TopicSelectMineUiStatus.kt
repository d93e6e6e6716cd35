/*
 * UI status that also carries an optional topic list, null until set.
 */
package com.ralnevan.android.module.community.bean

import com.ralnevan.android.ui.base.UiStatus

class TopicSelectMineUiStatus : UiStatus() {
    var topicList: List<TopicSelectBean>? = null
}
