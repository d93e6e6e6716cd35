/*
 * Carries a published moment's id and its audit status as an event object.
 */
package com.ralnevan.android.eventbus

import androidx.annotation.Keep

@Keep
class CommunityPublishEvent {
    var momentsId: Long = 0L
    var auditStatus: Int = 0
}
