/*
 * Carries a match's live room data as parsed by fastjson: a preview status, recorded and match
 * live URLs, a live-text flag and a list of anchor rooms. Each nested FootballRoomInfoBean
 * describes one room with its stream URLs and anchor details.
 */
package com.ralnevan.android.module.main.match.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class FootBallRoomListBean {
    var previewStatus = 0
    var liveList: ArrayList<FootballRoomInfoBean>? = null
    var recordLiveUrl: String? = null
    var matchLiveUrl: String? = null

    /**
     * Kotlin names this property's setter setLiveText, so the explicit setIsLiveText below gives a
     * setter whose name matches the isLiveText key.
     */
    @JSONField
    var isLiveText = 0

    fun setIsLiveText(isLiveText: Int) {
        this.isLiveText = isLiveText
    }

    @Keep
    class FootballRoomInfoBean {
        var id: String? = null
        var roomId: String? = null
        var startTime: String? = null
        var anchorId: String? = null
        var liveDetailUrl: String? = null
        var appLiveUrl: String? = null
        var anchorName: String? = null
        var anchorNick: String? = null
        var faceUrl: String? = null
        var anchorIcon: String? = null
        var m3u8Url: String? = null
        var liveTitle: String? = null
        var jddRoomId: String? = null
        var liveStatus: Int? = null
        var rtmpUrl: String? = null
        var rtmUrl: String? = null
        var flyUrl: String? = null
        /**
         * These defaults remain whenever the JSON has no such key.
         */
        var currentUserIsKick = 0
        var pushStatus = 1
        var joinLiveAct = 0
    }
}
