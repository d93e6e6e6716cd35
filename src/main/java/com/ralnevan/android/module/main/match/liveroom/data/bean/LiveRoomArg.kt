package com.ralnevan.android.module.main.match.liveroom.data.bean

import android.os.Bundle
import androidx.annotation.Keep
import java.io.Serializable

/**
 * 直播间传参 Bean
 */
@Keep
data class LiveRoomArg(
    val roomId: String, // 房间号
    val liveId: String, // 直播 ID
    val anchorId: String, // 主播 ID
    val nick: String, // 主播昵称
    val avatar: String? = null, // 主播头像
    val fanLevel: Int = 0, // 粉丝等级
    val title: String, // 直播标题
    val matchId: String? = null // 关联的赛事 ID
) : Serializable {
    companion object {

        /** 由 LiveRoomBean 与 LiveAuthBean 组装 LiveRoomArg */
        fun build(room: LiveRoomBean?, auth: LiveAuthBean?): LiveRoomArg? {
            // fanLevel comes only from auth, so no partial arg is built without both.
            if (room == null || auth == null) return null
            // Missing anchorId, nick or title become empty strings; avatar and matchId stay null.
            return LiveRoomArg(
                roomId   = room.roomId,
                liveId   = room.liveId,
                anchorId = room.anchorId ?: "",
                nick     = room.nick ?: "",
                avatar   = room.avatar,
                fanLevel = auth.fanLevel,
                title    = room.liveTitle ?: "",
                matchId  = room.matchId,
            )
        }

        // 从 Bundle 中获取 LiveRoomArg
        fun get(bundle: Bundle?): LiveRoomArg? {
            // This key must match the one used in put, or get always returns null.
            val serializable = bundle?.getSerializable("live_room_args")
            // The safe cast yields null when the key is missing or holds another type.
            return (serializable as? LiveRoomArg)
        }

        // 将 LiveRoomArg 放入 Bundle 中
        fun put(bundle: Bundle, bean: LiveRoomArg) {
            bundle.putSerializable("live_room_args", bean)
        }
    }
}
