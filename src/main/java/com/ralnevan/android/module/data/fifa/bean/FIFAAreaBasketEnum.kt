/*
 * Five area entries, each pairing an id with a display name, with companion lookups that run in
 * declaration order rather than by areaId. Because ids skip 1 and 5, a position and an id can
 * differ: index 3 gives FZ_ZL, whose areaId is 4.
 */
package com.ralnevan.android.module.data.fifa.bean

enum class FIFAAreaBasketEnum(
    val areaId: Int,
    val areaName: String
) {
    QQ(0, "全球"),
    NMZ_ZL(2, "欧洲"),
    ZBMZ_JLBH_ZL(3, "美洲"),
    FZ_ZL(4 ,"亚洲"),
    DYZ_ZL(6 ,"非洲"),

    ;

    companion object {

        /**
         * A negative or out-of-range index falls back to QQ.
         */
        fun findEnumByIndex(index: Int): FIFAAreaBasketEnum {
            for ((i, cmdEnum) in values().withIndex()) {
                if (i == index) {
                    return cmdEnum
                }
            }
            return QQ
        }

        /**
         * An exact match on areaName is needed; no match returns 0, the same index as QQ.
         */
        fun findIndexByName(name: String): Int {
            for ((i, cmdEnum) in values().withIndex()) {
                if (cmdEnum.areaName == name) {
                    return i
                }
            }
            return 0 //默认返回
        }
        /**
         * Names are added in declaration order, so a list position can go straight back into
         * findEnumByIndex.
         */
        fun getFIFAValuesList(): ArrayList<String> {
            val list: ArrayList<String> = ArrayList()
            for ((i, cmdEnum) in values().withIndex()) {
               list.add(cmdEnum.areaName)
            }
            return list
        }
    }





}
