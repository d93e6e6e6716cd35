package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep

/**
 * One attitude counted by the losing-streak subsidy: its result (2 a miss, 0 an empty slot).
 */
@Keep
class ConnectChildBean {
    var attitudeResult: Int = 0
}
