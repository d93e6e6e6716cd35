/*
 * Holds the nested context strings of an exposure record. reset nulls all nine fields so the
 * instance can be refilled.
 */
package com.ralnevan.android.event.bean

import androidx.annotation.Keep

@Keep
class ExposureContext {
    /**
     * traceId
     */
    var traceId: String? = null

    /**
     * 登录状态
     */
    var userFlag: String? = null

    /**
     * 曝光位置 str
     */
    var pos: String? = null

    /**
     * 页码序号 str
     */
    var pageno: String? = null

    /**
     * 推荐类型 str
     */
    var recommendType: String? = null

    /**
     *  时间戳
     */
    var batchTime: String? = null

    /**投放策略*/
    var sessionId : String? = null

    /**实验号*/
    var abtest :String? = null

    /**
     * 排序类型
     */
    var sortType : String? = null
    /**
     * The news event methods fill only traceId, pos, pageno, recommendType and sortType.
     */
    fun reset() {
        traceId = null
        userFlag = null
        pos = null
        pageno = null
        recommendType = null
        batchTime = null
        sessionId = null
        abtest = null
        sortType = null
    }
}
