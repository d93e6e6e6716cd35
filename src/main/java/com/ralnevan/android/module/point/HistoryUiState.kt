/*
 * UI state that carries the sign award history list, null until set.
 */
package com.ralnevan.android.module.point

import com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean
import com.ralnevan.android.ui.base.UiStatus

class HistoryUiState : UiStatus() {
    var list: List<SignAwardHistoryInfoBean>? = null
}
