/*
 * Serializable intelligence item whose six plain fields map to payload keys and keep their
 * defaults when a key is absent, while the Transient display fields stay out of serialization.
 */
package com.ralnevan.android.module.main.match.intelligence.bean

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.network.ApiUrls
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
class IntelligenceBean {
    var gameId: String = ""
    var importantValue: Int = 1
    var intelligenceType: Int = 0
    var intelligenceValue: String = ""
    var sort: Int = 0
    var teamSide: Int = 0

    @Transient
    @ColorInt
    var indicatorColor = ColorUtils.getColor(R.color.text_color_third)

    @Transient
    var showTopMargin = false

    @Transient
    var showBottomMargin = false

    /**
     * Computed on every read by formatting gameId into the team icon URL pattern; it has no
     * backing field, so it is never serialized.
     */
    val pictureUrl: String
        get() {
            return String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, gameId)
        }
}
