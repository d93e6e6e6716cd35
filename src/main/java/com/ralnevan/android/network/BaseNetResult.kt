/*
 * Serializable envelope wrapping a generic payload with message, code and timestamps; defaults let
 * missing keys decode.
 */
package com.ralnevan.android.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BaseNetResult<T>(
    var data: T? = null,
    var msg: String? = "",
    var code: Int? = null,
    var currentTimeStamp: Long? = null,
    var stamp: Long? = null
)
