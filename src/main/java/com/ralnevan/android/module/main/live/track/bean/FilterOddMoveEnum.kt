/*
 * Each filter's key joins a group digit with 0 for up or 1 for down, so RQ_DOWN is "11".
 */
package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.Keep

@Keep
enum class FilterOddMoveEnum(val key: String, val content: String) {
    WDL_UP("00", "上升"),
    WDL_DOWN("01", "下降"),
    RQ_UP("10", "上升"),
    RQ_DOWN("11", "下降"),
    DXQ_UP("20", "上升"),
    DXQ_DOWN("21", "下降")
}
