/*
 * Holds the home page response, with hot matches kept as raw JSON objects. Calling
 * dataParseFormJson after deserialisation turns them into typed football or basketball beans in
 * hotMatchRealList, which stays empty until then.
 */
package com.ralnevan.android.module.main.home.bean.net

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean

class HomeNetBean2 {
    var bannerList: List<BannerBean>? = null
    var entranceList: List<HomeMenuBean>? = null
    var hotAttitudeList: List<HomeAttitudeNetBean>? = null
    var hotMatchList: List<JSONObject>? = null
    var channelThemeList: List<HomeChannelThemeBean>? = null
    var masterCount: Int = 0
    var masterList: List<HomeMasterBean2>? = null
    var themeId: String? = null
    var themeName: String? = null
    var channelList: List<TabBean>? = null

    /**
     * Filled only by dataParseFormJson; as a val it stays one shared list that each call clears
     * and refills.
     */
    val hotMatchRealList = mutableListOf<LiveBaseBean>()

    // Converts the raw hot match JSON into football or basketball beans by sport id
    fun dataParseFormJson() {
        // Clearing first keeps repeated calls from appending duplicates.
        hotMatchRealList.clear()
        // Any exception ends the loop silently; matches converted before it stay in the list, and
        // later ones are lost.
        kotlin.runCatching {
            hotMatchList?.forEach {
                // getIntValue yields 0 for a missing key, and sports matching neither branch are
                // skipped.
                val sportId = it.getIntValue("sportId")
                if (sportId == Sport.FOOTBALL.sportId) {
                    val bean = it.toJavaObject(LiveMatchAllBean::class.java)
                    bean.liveType = 100
                    bean.date = TimeUtils.millis2String(bean.gameTime, "yyyy-MM-dd")
                    // init runs only after liveType and date are assigned.
                    bean.init()
                    hotMatchRealList.add(bean)
                } else if (sportId == Sport.BASKETBALL.sportId) {
                    val bean = it.toJavaObject(BasketballMatchBean::class.java)
                    bean.liveType = 101
                    bean.date = TimeUtils.millis2String(bean.gameTime, "yyyy-MM-dd")
                    bean.init()
                    hotMatchRealList.add(bean)
                }
            }
        }
    }
}
