/*
 * Pairs lottery tab labels with type code strings. getLotteryByType maps a code back to its
 * constant.
 */
package com.ralnevan.android.module.main.saiku.bean

enum class LotteryType(val lotteryName: String, val lotteryType: String) {
    TYPE_ALL("全部", ""),
    TYPE_JZ("竞足", "90"),
    TYPE_BD("北单", "46"),
    TYPE_JL("竞篮", "91"),
    TYPE_RQ("让分", "99"),
    TYPE_DXQ("大小球", "98"),
    TYPE_JL_RF("让分", "100"),
    TYPE_JL_SF("胜负", "101"),
    TYPE_JL_DXF("大小分", "102");

    companion object {
        /**
         * The first match wins and an unknown code falls back to TYPE_ALL. TYPE_RQ and TYPE_JL_RF
         * share a label but differ in code, so lookup by code tells them apart.
         */
        fun getLotteryByType(type: String): LotteryType {
            for (value in values()) {
                if (value.lotteryType == type) {
                    return value
                }
            }
            return TYPE_ALL
        }
    }
}
