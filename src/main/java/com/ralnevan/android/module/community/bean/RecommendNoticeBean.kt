/*
 * Data for a hovering list row that holds an optional tip text and hovers by default.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.drake.brv.item.ItemHover
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RecommendNoticeBean :ItemHover{
    var tips: String? = null
    override var itemHover: Boolean=true
}
