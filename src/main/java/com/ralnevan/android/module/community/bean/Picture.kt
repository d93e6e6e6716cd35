/*
 * Serializable picture record in which every field is nullable except mosaicOk.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class Picture {
    var height: Int? = null
    var width: Int? = null
    var picture: String? = null
    var auditStatus: Int? = null
    var auditType: Int?= null
    var id: String? = null
    /**
     * Defaults to 0 when absent, unlike the nullable fields.
     */
    var mosaicOk: Int = 0
}
