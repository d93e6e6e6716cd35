/*
 * Holds two nullable integer type codes, both null until assigned.
 */
package com.ralnevan.android.module.community.event

import androidx.annotation.Keep

@Keep
class EventTrendsMood {
    var tendsType: Int? = null
    var sourceType: Int? = null
}
