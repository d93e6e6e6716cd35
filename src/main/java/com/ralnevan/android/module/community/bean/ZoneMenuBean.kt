/*
 * Holds one zone menu entry with its hot, attitude and join values.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class ZoneMenuBean {
    var hot: Int = 0
    var iconPicture: String? = null
    var id: Long = 0
    var isAttitude: Int? = null

    /**
     * This setter takes a non-null Int, so it cannot reset isAttitude to null.
     */
    fun setIsAttitude(isAttitude: Int) {
        this.isAttitude = isAttitude
    }

    var join: Int = 0
    var name: String? = null
}
