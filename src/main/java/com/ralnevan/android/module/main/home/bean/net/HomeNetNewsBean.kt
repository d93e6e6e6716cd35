/*
 * News response holding a size count and a nullable news list.
 */
package com.ralnevan.android.module.main.home.bean.net

import com.ralnevan.android.module.main.home.bean.HomeNewsBean

class HomeNetNewsBean {
    var size: Int? = null
    var newsList: List<HomeNewsBean>? = null
}
