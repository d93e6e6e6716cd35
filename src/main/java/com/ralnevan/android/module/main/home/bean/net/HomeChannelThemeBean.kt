/*
 * One channel theme, with its name, theme id and a nullable news list.
 */
package com.ralnevan.android.module.main.home.bean.net

import com.ralnevan.android.module.main.home.bean.HomeNewsBean

class HomeChannelThemeBean {
    var name: String? = null
    var themeId: String? = null

    var infoList: List<HomeNewsBean>? = null
}
