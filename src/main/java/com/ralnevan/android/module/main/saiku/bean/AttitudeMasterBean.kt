/*
 * Holds three nullable lists: attitude items, banners and hot matches. Their setters are private,
 * so outside code can read them but not assign them.
 */
package com.ralnevan.android.module.main.saiku.bean

import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean

class AttitudeMasterBean {
    var attitudeList: List<HomeAttitudeNetBean>? = null
        private set

    /**
     * 赛酷号 banner列表
     */
    var bannerList: List<BannerBean>? = null
        private set

    /**
     * 赛酷号 推荐赛事
     */
    var hotMatchList: MutableList<LiveMatchAllBean>? = null
        /**
         * Unlike the other two lists, this one is mutable, so callers can change its contents
         * without replacing it.
         */
        private set

}
