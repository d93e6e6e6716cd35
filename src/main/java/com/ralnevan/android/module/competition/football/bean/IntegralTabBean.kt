/*
 * Describes which tab layout the standings view shows and its tab labels. type defaults to
 * TAB_NONE with an empty tab list.
 */
package com.ralnevan.android.module.competition.football.bean

import androidx.annotation.Keep

@Keep
data class IntegralTabBean(
    /**TAB_NONE, TAB_KNOCK_OUT, TAB_KNOCK_TOUR_LIAN, TAB_KNOCK_TOUR_CUP_GROUP*/
    var type: Int = TAB_NONE,

    var tabs: List<String> = arrayListOf()
) {
    /**
     * The codes are not in declaration order: TAB_KNOCK_OUT is 2 and TAB_KNOCK_TOUR_LIAN is 1.
     */
    companion object {
        const val TAB_NONE = 0
        const val TAB_KNOCK_OUT = 2
        const val TAB_KNOCK_TOUR_LIAN = 1
        const val TAB_KNOCK_TOUR_CUP_GROUP = 3
    }
}
