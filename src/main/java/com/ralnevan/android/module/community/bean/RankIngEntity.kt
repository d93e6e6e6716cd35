/*
 * Carries a page of ranking entries, whether the user's own rank is included, and a type.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RankIngEntity(
    //列表
    var data: List<RankIngBean>,
    //是否拥有自己排名
    var self: Boolean,
    var type: Int,
)
