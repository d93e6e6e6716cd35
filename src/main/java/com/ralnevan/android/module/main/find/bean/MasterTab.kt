/*
 * Four banner tabs, each carrying the display title string passed in.
 */
package com.ralnevan.android.module.main.find.bean

enum class MasterTab(val title: String) {
    LH(title = "连红"),
    MZ(title = "命中"),
    HB(title = "回报"),
    LIVE(title = "直播")

}
