/*
 * Holds the state of an attitude tab row: its tab and lottery lists, live data for the chosen
 * lottery (starting at TYPE_ALL) and for the default tab, and a hover flag that starts true and is
 * read and written through BRV's ItemHover.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.drake.brv.item.ItemHover

class AttitudeTabState(
    tabs: List<HomeTabLayoutBean>,
    lotteryTabs: List<LotteryType>,
    defaultTab: HomeTabLayoutBean
) : ItemHover {
    val tabs = tabs
    val lotteryTabs = lotteryTabs
    /**
     * Starts true; itemHover reads and writes it.
     */
    private var hovered = true

    override var itemHover: Boolean
        get() {
            return hovered
        }
        set(value) {
            hovered = value
        }

    val lotteryTypeLive = MutableLiveData(LotteryType.TYPE_ALL)
    val defaultTabLive = MutableLiveData(defaultTab)
}
