/*
 * Serializable holder of two integer counters for an opinion's unlock state.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OpinionLockBean {
    var unlockTimes = 0
    var unlocked = 0
}
