/*
 * UI state that carries the point exchange history list, null until set.
 */
package com.ralnevan.android.module.point

import com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean
import com.ralnevan.android.ui.base.UiStatus

class ExchangeHistoryUiStatus : UiStatus() {
    var list: List<PointExchangeHistoryInfoBean>? = null
}
