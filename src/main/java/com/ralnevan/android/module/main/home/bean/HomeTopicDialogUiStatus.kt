/*
 * UI state for the topic dialog, adding the topic list to show.
 */
package com.ralnevan.android.module.main.home.bean

import com.ralnevan.android.ui.base.UiStatus

class HomeTopicDialogUiStatus : UiStatus() {
    var topicList: List<HomeTopicBean>? = null
}
