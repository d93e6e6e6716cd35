/*
 * Immutable pair of an optional id and title, with value equality.
 */
package com.ralnevan.android.module.community.bean

data class TopicRequestModel(
    val id: String? = null,
    val title: String? = null
)
