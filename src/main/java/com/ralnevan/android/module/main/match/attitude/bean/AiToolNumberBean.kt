/*
 * Holds a tip flag, an unlock count and a sport id that defaults to football. showNumberTool is
 * true only when unlockNum is positive.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

import com.ralnevan.android.module.main.live.bean.Sport

@Keep
class AiToolNumberBean {

    var isShowTip: String? = null
    var unlockNum: Int = 0
    var sportId: Int = Sport.FOOTBALL.sportId

    val showNumberTool: Boolean
        get() = unlockNum > 0

}
