/*
 * Immutable live area record: required id, optional icon and name.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
data class LiveAreaBean(
    val id: String,
    val icon: String? = null,
    val name: String? = null
)
