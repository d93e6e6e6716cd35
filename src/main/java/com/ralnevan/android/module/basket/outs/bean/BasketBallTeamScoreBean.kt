/*
 * Holds one row of a comparison list: an item name, a display value and a bar fraction for each
 * side, and a per-side flag that picks a red or black name. The setters replace empty or null
 * input with defaults. iShowColor turns the visiting side's value and flag into a highlight
 * decision.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep

/**
 *  比分列表item
 */
@Keep
class BasketBallTeamScoreBean {


    var name: String? = null

    //是否加红
    // 2是红色名字 1是黑色名字
    internal var typeVisiting: Int? = null
    internal var typeHome: Int? = null
    //数据a
    var showAttrVisitingName: String = ""
        set(value) {
            // An empty string or the literal text "null" is stored as "0". For example, "null"
            // becomes "0", while "12" stays "12".
            field = if (value.isEmpty() || value == "null") {
                "0"
            } else {
                value
            }
        }
    //数据b
    var showAttrHomeName: String = ""
        set(value) {
            // Same rule as the visiting value, so this is never stored as empty or "null".
            field = if (value.isEmpty() || value == "null") {
                "0"
            } else {
                value
            }
        }


    // 柱状图 a可视化百分比例 范围 0-1
    var showVisitingPercentage: Float? = null
        set(value) {
            // Assigning null stores 0f, so the value is null only until the first assignment.
            field = value ?: 0f
        }
    // 柱状图 b可视化百分比例 范围 0-1
    var showHomePercentage: Float? = null
        set(value) {
            field = value ?: 0f
        }

    // item单元格是否加深
    fun iShowColor(): Boolean {
        // A zero value, written either as "0" or "0.00%", gives the plain colour whatever
        // typeVisiting holds.
        if (showAttrVisitingName == "0" || showAttrVisitingName == "0.00%") {
            //默认常规色
            return false
        }

        // Only typeVisiting decides; typeHome is never read here. A value of 2 gives true, any
        // other value gives false, and null falls through to false.
        typeVisiting?.apply {
            return when (this) {
                2 -> {
                    true
                }
                1 -> {
                    false
                }
                else -> {
                    false
                }
            }
        }

        return false
    }

    fun getTypeVisiting(): Int? {
        return typeVisiting
    }

    fun setTypeVisiting(typeVisiting: Int?) {
        // Null becomes 2, the red-name value.
        this.typeVisiting = typeVisiting ?: 2
    }

    fun getTypeHome(): Int? {
        return typeHome
    }

    fun setTypeHome(typeHome: Int?) {
        this.typeHome = typeHome ?: 2
    }
}
