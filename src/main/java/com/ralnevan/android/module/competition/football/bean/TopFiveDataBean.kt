/*
 * Pairs a total count with a list of HomeMasterBean2 entries, both nullable.
 */
package com.ralnevan.android.module.competition.football.bean

import com.ralnevan.android.module.main.home.bean.HomeMasterBean2

class TopFiveDataBean {

    var masterTotalCount: Int? = null

    var masterList: ArrayList<HomeMasterBean2>? = null

}
