/*
 * A height that can change, paired with a first-show flag that cannot; this class is not marked
 * serializable.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
data class VideoHeightConfig(
    var height: Int = 0,
    val firstShow: Boolean = false//首次展示
)
