/*
 * Builds the same away/home table as formatDeffCartData, with a summary row first. The difference
 * is that each row label is built from the entry's type string, one result word per character.
 */
package com.ralnevan.android.module.basket.record

import com.ralnevan.android.module.basket.record.bean.DufferenceBean
import com.ralnevan.android.module.basket.record.bean.FullCourtBean

/**
 * 赛果
 * */
fun formatFullCartData(
    away: MutableList<FullCourtBean>?,
    callBack: (MutableList<DufferenceBean>) -> Unit,
    home: MutableList<FullCourtBean>?,
) {
    val arrayList = ArrayList<DufferenceBean>()
    //只取数量
    var countAway = 0
    var countHome = 0
    var countTotal = 0
    val firstAway = DufferenceBean()
    firstAway.fullCourt = "半全场"
    away?.forEach {
        countAway += (it.away ?: 0)
        countHome += (it.home ?: 0)
        countTotal += (it.all ?: 0)
        val dufferenceBean = DufferenceBean()
        dufferenceBean.awayAway = it.away?.toString()
        dufferenceBean.awayAll = it.all?.toString()
        dufferenceBean.awayHome = it.home?.toString()
        // Characters are mapped in order and appended, e.g. type "31" gives "胜平". Any character
        // other than '0', '1' or '3' adds nothing.
        it.type?.forEach {
            dufferenceBean.fullCourt += when (it) {
                '0' -> {
                    "负"
                }
                '1' -> {
                    "平"
                }
                '3' -> {
                    "胜"
                }
                else -> {
                    ""
                }
            }
        }
        // Rows are added in away order; the home loop below depends on that order to match rows by
        // index.
        arrayList.add(dufferenceBean)

    }
    firstAway.awayAway = "客($countAway)"
    firstAway.awayHome = "主($countHome)"
    firstAway.awayAll = "总($countTotal)"

    var countAway2 = 0
    var countHome2 = 0
    var countTotal2 = 0
    // Home entries with no matching away row are ignored and not counted in the home totals.
    home?.forEachIndexed { index, it ->
        if (arrayList.size > index) {
            arrayList[index].apply {
                countAway2 += (it.away ?: 0)
                countHome2 += (it.home ?: 0)
                countTotal2 += (it.all ?: 0)
                homeAway = it.away?.toString()
                homeHome = it.home?.toString()
                homeAll = it.all?.toString()
            }
        }
    }

    firstAway.homeAway = "客($countAway2)"
    firstAway.homeHome = "主($countHome2)"
    firstAway.homeAll = "总($countTotal2)"

    // Inserting at index 0 only now keeps earlier index matching intact.
    arrayList.add(0, firstAway)

    callBack.invoke(arrayList)
}
