/*
 * Combines a live-room bean with follow and notify flags into one ImageState that holds the
 * subscribe button's visibility and drawable.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel

import com.ralnevan.android.R
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomBean

/**
 * 预约按钮状态
 */
class LiveRoomSubscribeBtnState : suspend (LiveRoomBean?, Boolean, Boolean) -> ImageState {

    override suspend fun invoke(bean: LiveRoomBean?, isFollowed: Boolean, isNotifyOn: Boolean): ImageState {

        // The button shows only while liveStatus is 0; a null bean hides it.
        val visible = bean?.run { liveStatus == 0 } == true
        // Both flags must be on for the subscribed icon; either one off falls back to the
        // subscribe icon.
        val subscribeImg = if (isFollowed && isNotifyOn) {
            R.drawable.ic_live_room_subscribed
        } else {
            R.drawable.ic_live_room_subscribe
        }
        return ImageState(visible, subscribeImg)
    }
}
