/*
 * Serializable holder of one Int row type, with companion constants 0 to 5 naming the rows of an
 * opinion detail list.
 */
package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OpinionType(val type: Int) {
    /**
     * Nothing checks type against these constants, so any Int can be stored.
     */
    companion object {
        //默认header
        const val OPINION_HEADER = 0

        //锁定
        const val OPINION_UNLOCK = 1

        //比赛消息
        const val OPINION_MATCH_INFO = 2

        //方案编号
        const val OPINION_COUNTRY = 3

        //态度
        const val OPINION_ATTRITUDE = 4

        //分隔线
        const val OPINION_DEVIDER = 5
    }
}
