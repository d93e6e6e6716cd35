package com.ralnevan.android.module.scan

import kotlin.jvm.JvmStatic

// The long ids, outside the companion so that the entries below can read them while the class is set up.
private const val DLT_LONG = 1000
private const val SSQ_LONG = 1001
private const val FC_3D_LONG = 1002
private const val PL_3_LONG = 1003
private const val PL_5_LONG = 1004
private const val QXC_LONG = 1105
private const val QLC_LONG = 1006
private const val KL8_LONG = 1066
private const val JJC_LONG = 90

/**
 * Each entry has a short and a long id, and findById accepts either. JZ uses 90 for both.
 */
enum class Lottery(
    var idShort: Int,
    val idLong: Int,
    var lotteryName: String,
    var officialName: String,
    var mixName: String
) {
    DLT(39, DLT_LONG, "大乐透", "大乐透", "DLT"),
    SSQ(5, SSQ_LONG, "双色球", "双色球", "SSQ"),
    FC_3D(6, FC_3D_LONG, "福彩3D", "福彩3D", "FC3D"),
    PL_3(63, PL_3_LONG, "排列三", "排列3", "PL3"),
    PL_5(64, PL_5_LONG, "排列五", "排列5", "PL5"),
    QXC(7, QXC_LONG, "七星彩", "7星彩", "QXC"),
    QLC(13, QLC_LONG, "七乐彩", "七乐彩", "QLC"),
    KL8(8, KL8_LONG, "快乐8", "快乐8", "KL8"),
    JZ(90, JJC_LONG, "竞彩足球", "竞彩足球", "JCZQ"),
    BD(45, 3006, "北京单场", "北京单场", "BJDC");

    override fun toString(): String {
        return this.lotteryName
    }

    companion object {
        /**
         * Lets Java callers write Lottery.valueById(id) without going through Companion.
         */
        @JvmStatic
        fun valueById(id: Int): Lottery? {
            return findById(id)
        }

        // Matches either the long or the short id.
        fun findById(id: Int): Lottery? {
            // Returns the first entry, in declaration order, whose long or short id equals id, or
            // null when none does.
            return Lottery.values().firstOrNull { it.idLong == id || it.idShort == id }
        }
    }
}
