/*
 * Serializable topic record of nullable strings, each staying null when missing, that also carries
 * a special area's id, name and icon.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrendPostTopicBean {
    var id: String? = null
    var themeIcon: String? = null
    var name: String? = null
    var specialAreaIcon: String? = null
    var specialAreaId: String? = null
    var specialAreaName: String? = null
}
