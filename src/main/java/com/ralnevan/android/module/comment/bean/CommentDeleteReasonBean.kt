/*
 * Holds one comment deletion reason; select is a UI selection flag left out of serialization, so
 * decoded instances start unselected.
 */
package com.ralnevan.android.module.comment.bean

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class CommentDeleteReasonBean(
    val id: Long = 1,
    val msg: String = "",
    @Transient
    var select: ObservableBoolean = ObservableBoolean(false),
)
