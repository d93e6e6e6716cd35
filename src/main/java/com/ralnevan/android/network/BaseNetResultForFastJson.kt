/*
 * Same envelope fields as mutable properties on a no-argument class, without the kotlinx
 * Serializable annotation.
 */
package com.ralnevan.android.network

import androidx.annotation.Keep

@Keep
class BaseNetResultForFastJson<T> {
    var msg: String? = ""
    var code: Int? = null
    var currentTimeStamp: Long? = null
    var stamp: Long? = null
    var data: T? = null
}
