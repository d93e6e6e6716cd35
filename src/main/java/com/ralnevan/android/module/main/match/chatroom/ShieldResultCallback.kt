/*
 * Handles the result of blocking a user. Both outcomes dismiss the loading dialog when the
 * activity is a BaseActivity and show a toast. Success also removes every message from that sender
 * in the view model's chatList and sets chatMsgList again so the list redraws.
 */
package com.ralnevan.android.module.main.match.chatroom

import android.app.Activity
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean.ChatMsgBean
import com.ralnevan.android.ui.base.BaseActivity
import error.ApiError
import callback.ResultCallback

class ShieldResultCallback(
    private val activity: Activity,
    private val model: ChatRoomViewModel,
    private val bean: ChatMsgBean
) : ResultCallback<String, ApiError> {
    override fun onSuccess(message: String?) {
        onShieldSuccess(message)
    }

    override fun onFailure(error: ApiError?) {
        showResponseError(error)
    }

    private fun showResponseError(error: ApiError?) {
        (activity as? BaseActivity)?.dismissLoadingDialog()
        UiHelper.showToast(error?.message)
    }

    private fun onShieldSuccess(message: String?) {
        (activity as? BaseActivity)?.dismissLoadingDialog()
        UiHelper.showToast(message)
        // An explicit iterator allows removal during the loop. For example, five entries with two
        // from the blocked user leave three, matched by userId.
        val mutableIterator = model.chatList.iterator()
        while (mutableIterator.hasNext()) {
            if (mutableIterator.next().userId == bean.userId) {
                mutableIterator.remove()
            }
        }
        model.chatMsgList.value = model.chatList
    }
}
