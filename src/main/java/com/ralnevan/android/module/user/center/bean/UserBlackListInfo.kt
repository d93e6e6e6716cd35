/*
 * Immutable pair of blacklist flags, using Java Serializable rather than kotlinx.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UserBlackListInfo(
    val inBlackList: Boolean,
    val isBlackListed: Boolean

) : Serializable
