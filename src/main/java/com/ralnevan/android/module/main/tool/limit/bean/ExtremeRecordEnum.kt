/*
 * Pairs each lottery filter's id with its display name and maps between declaration position and
 * name; lookups that match nothing fall back to TYPE_ALL or index 0.
 */
package com.ralnevan.android.module.main.tool.limit.bean

import java.util.ArrayList

enum class ExtremeRecordEnum(val lotteryId: Int, val lotteryName: String) {
    TYPE_ALL(0, "全部"),
    TYPE_JZ(90, "竞足"),
    TYPE_RQ(46, "北单")
    ;

    companion object {
        /**
         * 通过枚举的index 查找枚举类 默认全部
         */
        fun findEnumByIndex(index: Int): ExtremeRecordEnum {
            var count = 0;
            ExtremeRecordEnum.values().forEach {
                // Returns the entry at that position: index 2 gives TYPE_RQ, while a negative or
                // too-large index falls through to TYPE_ALL.
                if (count++ == index) return it
            }
            return TYPE_ALL;
        }

        /**
         * 通过枚举的 name 查找 index 默认全部
         */
        fun findIndexByName(name: String): Int {
            var count = 0;
            ExtremeRecordEnum.values().forEach {
                if (it.lotteryName == name) return count
                count++;

            }
            return 0;
        }

        /**
         * 获取玩法集合
         */
        fun getFIFAValuesList(): ArrayList<String> {
            // Names go in declaration order, so each list position matches findEnumByIndex.
            val mList = ArrayList<String>()
            ExtremeRecordEnum.values().forEach {
                mList.add(it.lotteryName)
            }
            return mList
        }

    }
}
