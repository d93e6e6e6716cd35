package com.ralnevan.android.module.point.bean

import com.ralnevan.android.ui.base.UiStatus

class PointHistoryUIStatus : UiStatus() {
    /**
     * Both the list and its entries may be null.
     */
    var list: List<PointHistoryInfoBean?>? = null
}
