/*
 * Plain mutable holder for a match's anchor, live-stream and intelligence fields; it carries no
 * serialization annotations, and every field is nullable and null until set.
 */
package com.ralnevan.android.module.main.live.bean

class LiveAndIntelligenceBean {

    /**
     * 是否有智能图文(0=否，1=是)
     */
    var intelligenceFree: Int? = null

    /**
     * 是否有主播(0=否，1=是)
     */
    var anchorId: String? = null

    /**
     * 主播头像
     */
    var faceUrl: String? = null

    /**
     * 主播自己搭房间(0=自己搭，1=第三方搭)
     */
    var liveStatus: Int? = null

    /**
     * 主播直播间地址
     */
    var liveDetailUrl: String? = null

    /**
     * app内直播地址
     */
    var appLiveUrl: String? = null

    /**
     * Match identifier, kept as a nullable string like the other fields.
     */
    var matchId: String? = null
}
