/*
 * Groups three live-room notice codes as constants inside an annotation kept only in source.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LiveNoticeType {
    companion object {
        const val NOTICE_STANDARD = 0
        const val NOTICE_OWNER = 1
        const val NOTICE_FOCUS = 2
    }
}
