/*
 * Pairs a total count with a nullable list of AppealProgressBean records for serialization.
 */
package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * FileDescription:消息中心-申诉-审核进度 parent
 */
@Keep
@Serializable
class AppealProgressParent {
    var total : Int = 0
    var records : List<AppealProgressBean>? = null
}
