/*
 * Holds tab-keyed data lists with optional home models, plus the current tab index.
 */
package com.ralnevan.android.module.main.find.bean

import com.ralnevan.android.module.main.home.bean.net.HomeDataModelBean

data class MasterModelBean(
    val dataMasters: MutableList<Pair<MasterTab, List<Any>>>,
    val dataModels: List<HomeDataModelBean>? = null
) {
    /**
     * -1 means no tab has been chosen yet.
     */
    var currentTab: Int = -1
}
