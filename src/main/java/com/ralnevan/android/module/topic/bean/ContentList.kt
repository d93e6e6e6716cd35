/*
 * Holds a content item's id and name, plus a selection flag that Room leaves out of persistence.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep
import androidx.room.Ignore
import java.io.Serializable

@Keep
class ContentList : Serializable {
    var contentId: String? = null
    var contentName: String? = null

    @Ignore
    var selected = false
}
