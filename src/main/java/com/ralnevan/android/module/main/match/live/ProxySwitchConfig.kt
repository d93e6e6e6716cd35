/*
 * Mutable switch settings passed to proxy load and reload; defaults are a charge type and type 1.
 */
package com.ralnevan.android.module.main.match.live

import androidx.annotation.Keep

@Keep
class ProxySwitchConfig {
    var isChargeType: Boolean = true
    var type : Int = 1
    var url: String? = null
    var anchorId: String? = null
    var liveId: String? = null
    var startTime: String? = null
}
