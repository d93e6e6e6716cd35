/*
 * Merges two lists of FullCourtBean rows into one table of DufferenceBean rows, puts a summary row
 * first and passes the table to callBack. The away list sets the row count: each away entry makes
 * one row labelled by its type. A home entry fills the home columns of the row at the same index.
 * Home entries past the end of the away rows are skipped and left out of the home totals.
 */
package com.ralnevan.android.module.basket.record

import com.ralnevan.android.module.basket.record.bean.DufferenceBean
import com.ralnevan.android.module.basket.record.bean.FullCourtBean

fun formatDeffCartData(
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
    firstAway.fullCourt = "全场"
    away?.forEach {
        // A null count adds 0 to the total but leaves that cell null.
        countAway += (it.away ?: 0)
        countHome += (it.home ?: 0)
        countTotal += (it.all ?: 0)
        val dufferenceBean = DufferenceBean()
        dufferenceBean.awayAway = it.away?.toString()
        dufferenceBean.awayAll = it.all?.toString()
        dufferenceBean.awayHome = it.home?.toString()
        dufferenceBean.fullCourt = it.type
        arrayList.add(dufferenceBean)

    }
    // Totals are written as label plus count, e.g. away values 2 and 3 give "客(5)".
    firstAway.awayAway = "客($countAway)"
    firstAway.awayHome = "主($countHome)"
    firstAway.awayAll = "总($countTotal)"

    var countAway2 = 0
    var countHome2 = 0
    var countTotal2 = 0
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

    // The summary row is inserted only after both loops, so home index i still lines up with away
    // row i.
    arrayList.add(0, firstAway)

    callBack.invoke(arrayList)
}
