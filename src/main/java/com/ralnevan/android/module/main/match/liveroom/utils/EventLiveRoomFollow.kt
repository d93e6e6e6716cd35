/*
 * Carries a follow-status change for one live room and tells whether it applies to a given room
 * bean or room argument.
 */
package com.ralnevan.android.module.main.match.liveroom.utils

import androidx.annotation.Keep

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean

@Keep
class EventLiveRoomFollow(
    val followStatus: Int,
    private val roomId: String,
    private val liveId: String,
    private val anchorId: String,
) {
    /**
     * A room matches only when its room id, live id and anchor id all equal this event's values.
     */
    fun isSame(liveRoom: LiveRoomBean): Boolean {
        return liveRoom.roomId == roomId
                && liveRoom.liveId == liveId
                && liveRoom.anchorId == anchorId
    }

    fun isSame(liveRoom: LiveRoomArg): Boolean {
        return liveRoom.roomId == roomId
                && liveRoom.liveId == liveId
                && liveRoom.anchorId == anchorId
    }
}
