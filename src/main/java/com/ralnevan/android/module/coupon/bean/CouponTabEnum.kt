/*
 * Lists the four coupon tabs with their pager positions and titles, and maps a position back to a
 * tab, sending position 2 to JL while SettingsManager.isAbnormalFunctionEnabled() is true.
 */
package com.ralnevan.android.module.coupon.bean

import androidx.annotation.Keep

import app.config.SettingsManager

@Keep
enum class CouponTabEnum(val id: Int, val title: String) {
    JZ(0, "竞足"),
    BD(1, "北单"),
    RF_DXQ(2, "让分/大小球"),
    JL(3, "竞篮");

    companion object {
        fun findTabById(id: Int): CouponTabEnum? {
            // With the RF_DXQ tab hidden, position 2 belongs to JL
            if (SettingsManager.isAbnormalFunctionEnabled() && id == 2) {
                return JL
            }
            // Any id outside 0..3 returns null.
            return values().find { it.id == id }
        }
    }
}
