/*
 * Wraps one optional LiveAreaBean as area, defaulting to null.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
data class LiveAreaResponse(
    val area: com.ralnevan.android.module.community.bean.LiveAreaBean? = null
)
