/*
 * Serializable holder for a nullable list of possibly-null community themes.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class CommunityThemeBean {
    var themeList: MutableList<Theme?>? = null
}
