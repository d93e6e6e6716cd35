/*
 * Holds a notice's id, type and title, all nullable and null until set.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OperationNoticeBean {
    var id: String? = null
    var type: Int? = null
    var title: String? = null
}
