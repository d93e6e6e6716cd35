/*
 * Groups a named section of zone menu items, ordered by its sort value.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class ZoneBean {
    var items: List<ZoneMenuBean>? = null
    var sortValue: Int = 0
    var name: String? = null
}
