/*
 * Groups a list of news items with a single lastTime value.
 */
package com.ralnevan.android.module.main.home.bean

class NewsBatchBean {
    var lastTime: Long? = null

    var newsList: List<HomeNewsBean>? = null
}
