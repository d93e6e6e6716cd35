/*
 * Wraps the nullable, mutable list of zone sections received as one response.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class ZoneBeanResponse {
    var lists: MutableList<ZoneBean>? = null
}
