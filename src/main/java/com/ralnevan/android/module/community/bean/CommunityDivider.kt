/*
 * Empty serializable type with no fields or behavior.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class CommunityDivider
