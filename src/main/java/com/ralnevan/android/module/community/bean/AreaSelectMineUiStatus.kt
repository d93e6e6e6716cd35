/*
 * Extends UiStatus with a list of AreaSelectBean rows, null until assigned.
 */
package com.ralnevan.android.module.community.bean

import com.ralnevan.android.ui.base.UiStatus

class AreaSelectMineUiStatus : UiStatus() {

    var topicList: List<AreaSelectBean>? = null


}
