package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep

/**
 * The losing-streak subsidy state: whether the activity is open (openStatus 1) and the recent
 * attitudes it counts.
 */
@Keep
class ConnectBean {
    var openStatus: Int = 0
    var data: MutableList<ConnectChildBean> = mutableListOf()
}
