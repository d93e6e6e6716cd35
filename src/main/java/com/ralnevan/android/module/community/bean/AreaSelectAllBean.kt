/*
 * Groups a list of AreaSelectBean items under one id and name; items stays null until assigned.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class AreaSelectAllBean {

    var id: String = ""

    var name: String = ""

    var items: MutableList<AreaSelectBean>? = null

}
