/*
 * Serializable user grade holding a numeric level, default 0, and an optional name.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 用户等级bean
 */
@Keep
@Serializable
class GradeBean {
    var level: Int = 0
    var levelName: String? = null
}
