/*
 * Lottery choices, each with a numeric id, a tab label and an item name.
 */
package com.ralnevan.android.module.community.ui.calculator

enum class AttitudeLottery(val id: Int, val tabName: String, val itemName: String) {
    ALL(0,"全部","全部"),
    JCZQ(90,"竞足","竞彩足球");

    companion object
}
