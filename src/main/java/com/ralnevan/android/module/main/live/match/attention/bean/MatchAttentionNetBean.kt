package com.ralnevan.android.module.main.live.match.attention.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * 列表所有关注赛事
 */
@Keep
class MatchAttentionNetBean {


    /**
     * 用户收藏的赛事
     *
     */
    @JSONField(name = "collect")
    var collect: List<Collect>? = null

    /**
     * 二次优化展示的热门赛事
     *
     */
    @JSONField(name = "defaultCollect")
    var defaultCollect: List<Collect>? = null

}
