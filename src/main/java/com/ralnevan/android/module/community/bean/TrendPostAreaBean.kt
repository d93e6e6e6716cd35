/*
 * Serializable area record with a nullable id, icon picture and name, all null by default.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrendPostAreaBean {
    var id: String? = null
    var iconPicture: String? = null
    var name: String? = null
}
