/*
 * Live-list entry carrying banner data, marked with liveType 3 on construction.
 */
package com.ralnevan.android.module.main.live.bean

import com.ralnevan.android.module.main.home.bean.BannerBean

class LiveOperationBean(
    var data: List<BannerBean>? = null
) : LiveBaseBean() {
    init {
        this.liveType = 3
    }
}
