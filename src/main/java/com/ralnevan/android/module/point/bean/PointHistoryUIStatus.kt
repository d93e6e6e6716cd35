package com.ralnevan.android.module.point.bean

import com.ralnevan.android.ui.base.UiStatus

class PointHistoryUIStatus : UiStatus() {
    /**
     * The list may be null.
     */
    var list: List<PointHistoryInfoBean>? = null
}
