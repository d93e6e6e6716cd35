/*
 * Seven area entries, each pairing an id with a display name, with companion helpers that convert
 * between list positions, names and entries.
 */
package com.ralnevan.android.module.data.fifa.bean

enum class FIFAAreaEnum(
    val areaId: Int,
    val areaName: String
) {
    QQ(0, "全球"),
    OZ_ZL(1, "欧洲足联"),
    NMZ_ZL(2, "南美洲足联"),
    ZBMZ_JLBH_ZL(3, "中北美洲及加勒比海足联"),
    FZ_ZL(4 ,"非洲足联"),
    YZ_ZL(5 ,"亚洲足联"),
    DYZ_ZL(6 ,"大洋洲足联"),

    ;

    companion object {

        /**
         * Walks values() in declaration order. Since areaId runs from 0 to 6 in that same order,
         * an index here equals the areaId; for example, 4 gives FZ_ZL. Anything outside 0..6 gives
         * QQ.
         */
        fun findEnumByIndex(index: Int): FIFAAreaEnum {
            for ((i, cmdEnum) in FIFAAreaEnum.values().withIndex()) {
                if (i == index) {
                    return cmdEnum
                }
            }
            return FIFAAreaEnum.QQ
        }

        /**
         * An exact string match is needed; an unknown name returns 0, which cannot be told apart
         * from QQ.
         */
        fun findIndexByName(name: String): Int {
            for ((i, cmdEnum) in FIFAAreaEnum.values().withIndex()) {
                if (cmdEnum.areaName == name) {
                    return i
                }
            }
            return 0 //默认返回
        }
        /**
         * Names follow declaration order, so each list position matches the index used by both
         * lookups.
         */
        fun getFIFAValuesList(): ArrayList<String> {
            val list: ArrayList<String> = ArrayList()
            for ((i, cmdEnum) in FIFAAreaEnum.values().withIndex()) {
               list.add(cmdEnum.areaName)
            }
            return list
        }
    }





}
