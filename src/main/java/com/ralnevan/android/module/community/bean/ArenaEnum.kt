/*
 * Lists four arena kinds, each pairing an areaId with a display name, and offers lookups by
 * position and by name, plus the name list shown for the current setting.
 */
package com.ralnevan.android.module.community.bean

import app.config.SettingsManager

enum class ArenaEnum(val areaId: Int, val areaName: String) {
    TYPE_ALL(0, "全部"),
    TYPE_JZ(90, "竞足"),
    TYPE_RQ(99, "让分"),
    TYPE_DXQ(98, "大小球");

    companion object {
        /**
         * Matches on declaration order, not areaId: index 2 gives TYPE_RQ, and any index outside
         * 0..3 falls back to TYPE_ALL.
         */
        fun findEnumByIndex(index: Int): ArenaEnum {
            return entries.firstOrNull { it.ordinal == index } ?: TYPE_ALL
        }

        fun findIndexByName(name: String): Int {
            // Returns a position, not an areaId; an unknown name maps to 0, the position of
            // TYPE_ALL.
            return entries.firstOrNull { it.areaName == name }?.ordinal ?: 0
        }

        fun getFIFAValuesList(): ArrayList<String> {
            val list = ArrayList<String>()
            // With abnormalFunctionEnabled false, all four names are returned in declaration
            // order; with it true, only the first two.
            if (!SettingsManager.abnormalFunctionEnabled) {
                entries.forEach {
                    list.add(it.areaName)
                }
                return list
            }
            list.add(TYPE_ALL.areaName)
            list.add(TYPE_JZ.areaName)
            return list
        }
    }
}
