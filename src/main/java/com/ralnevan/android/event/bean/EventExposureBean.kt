/*
 * Holds one tracking record for a click, an exposure or a read of content. The instance is meant
 * to be reused: each event method calls reset first, so no field from an earlier event carries
 * over. Clicks set both counts to 1, while an exposure sets clicks to 0 and exposures to 1.
 * eventRead fills only the source, the id and the durations. The news variants copy position,
 * recommend type, sort type and trace id from a HomeNewsBean into context, and take the page
 * number and channel name from the optional map under the companion keys. hasExposure is left out
 * of JSON and is not cleared by reset.
 */
package com.ralnevan.android.event.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.ralnevan.android.module.main.home.bean.HomeNewsBean

/**
 * 埋点
 */
@Keep
class EventExposureBean {
    /**
     * 点击次数
     */
    var click_time: Int? = null

    /**
     * 曝光次数
     */
    var exposure_times: Int? = null

    /**
     * 来源
     */
    var frompage: String? = null

    /**
     * 阅读时长
     */
    var duration: Long? = null

    /**
     * 页面标识
     */
    var page_id: String? = null

    /**
     * 内容ID
     */
    var info_id: String? = null

    /**
     * 视频时长
     */
    var video_time: Long? = null

    /**
     * 类型：内容布局为2时为0，否则为1
     */
    var type: Int? = null

    /**
     * 是否置顶
     */
    var is_top: Int? = null

    /**channel name */
    var page_channelName : String? = null

    /**
     * 曝光位置、页码序号、推荐类型、时间戳
     */
    val context = ExposureContext()

    //    标记是否已曝光
    @JSONField(serialize = false, deserialize = false)
    var hasExposure = false

    fun eventClick(pageId: String?, infoId: String?) {
        reset()
        click_time = 1
        // A click is also counted as one exposure.
        exposure_times = click_time
        this.page_id = pageId
        info_id = infoId
    }

    fun eventClickForNews(pageId: String?, newsBean: HomeNewsBean?, other: Map<String, String?>? = null) {
        reset()
        click_time = 1
        exposure_times = click_time
        page_id = pageId
        info_id = newsBean?.id
        // A null bean or a non-top item both give 0.
        is_top = if (newsBean?.isTop() == true) 1 else 0
        // A missing map or key leaves the field null.
        page_channelName = other?.get(OTHER_CHANNEL_NAME)
        context.pos = newsBean?.pos
        context.recommendType = newsBean?.recommendType
        context.sortType = newsBean?.sortType
        context.traceId = newsBean?.traceId
        context.pageno = other?.get(OTHER_PAGE_NO)
    }

    fun eventExposureForNews(pageId: String?, newsBean: HomeNewsBean?, other: Map<String, String?>? = null) {
        reset()
        click_time = 0
        exposure_times = 1
        page_id = pageId
        info_id = newsBean?.id
        // A contenLayout of 2 gives 0; any other value, or a null bean, gives 1.
        type = if (newsBean?.contenLayout == 2) 0 else 1
        is_top = if (newsBean?.isTop() == true) 1 else 0
        page_channelName = other?.get(OTHER_CHANNEL_NAME)
        context.pos = newsBean?.pos
        context.recommendType = newsBean?.recommendType
        context.sortType = newsBean?.sortType
        context.traceId = newsBean?.traceId
        context.pageno = other?.get(OTHER_PAGE_NO)
    }


    fun eventRead(
        frompage: String?,
        infoId: String?,
        duration: Long?,
        videoTime: Long?
    ) {
        reset()
        this.frompage = frompage
        this.duration = duration
        info_id = infoId
        video_time = videoTime
    }

    /**
     * 重置字段
     */
    fun reset() {
        click_time = null
        exposure_times = null
        frompage = null
        duration = null
        page_id = null
        info_id = null
        video_time = null
        type = null
        is_top = null
        page_channelName = null
        // The nested context is cleared as well, so its fields cannot leak between events.
        context.reset()
    }

    companion object {
        /**
         * Keys read from the optional other map by the news event methods.
         */
        const val OTHER_PAGE_NO = "other_page_no"
        const val OTHER_CHANNEL_NAME = "other_channel_name"
    }
}
