/*
 * Defines integer codes for fan types. The annotation is kept only in source, so it does not exist
 * at runtime.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 粉丝类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LiveFansType {
    /**
     * The codes run from 1 to 4. As const Ints, they are inlined wherever they are used.
     */
    companion object {
        // 超级粉
        const val SUPER = 1
        // 直播间粉
        const val ROOM = 2
        // 群主
        const val OWNER = 3
        // 普通用户
        const val NORMAL = 4
    }
}
