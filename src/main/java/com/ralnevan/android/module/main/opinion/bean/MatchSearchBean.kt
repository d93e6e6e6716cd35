/*
 * Plain holder for one day of match search results, listing that day's matches.
 */
package com.ralnevan.android.module.main.opinion.bean

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

class MatchSearchBean {
    var day = ""
    var gamesTotal = 0
    var num = 0
    var siteNum = 0
    var week = ""
    var data: List<LiveMatchAllBean>? = null
}
