package com.ralnevan.android.module.main.match.intelligence.bean

import com.ralnevan.android.module.main.home.bean.BannerBean

import h5.a_2

class IntelligenceOperationBean(val data: List<BannerBean>) : a_2 {

    /**
     * Fixed value, so every instance reports the same item type.
     */
    override fun getItemType(): Int = 2131232308
}
