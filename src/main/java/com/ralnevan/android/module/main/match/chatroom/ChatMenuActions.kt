/*
 * Connects the message menu to the view model. Shield and report pass the tapped message and the
 * activity on to ChatRoomViewModel. Show and dismiss set or clear the message's isMenuPopup flag.
 */
package com.ralnevan.android.module.main.match.chatroom

import android.app.Activity
import com.ralnevan.android.module.main.match.chatroom.ChatMenuPopup.ChatMenuListener
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean.ChatMsgBean

class ChatMenuActions(
    private val model: ChatRoomViewModel,
    private val bean: ChatMsgBean,
    private val activity: Activity
) : ChatMenuListener {
    override fun onShield() {
        model.requestShield(bean, activity)
    }

    override fun onReport() {
        model.requestReport(bean, activity)
    }

    override fun onShow() {
        // The flag stays true while this message's menu is open.
        bean.isMenuPopup = true
    }

    override fun onDismiss() {
        bean.isMenuPopup = false
    }

}
