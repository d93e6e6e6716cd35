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
     * Nothing here changes this, so getItemHover always returns true.
     */
    private var hovered = true

    override fun getItemHover(): Boolean {
        return hovered
    }

    /**
     * The lottery starts at TYPE_ALL.
     */
    val lotteryTypeLive = MutableLiveData(LotteryType.TYPE_ALL)
    val defaultTabLive = MutableLiveData(defaultTab)
}
