package com.ralnevan.android.module.scheme.detail.dialog

import android.view.View
import androidx.databinding.ObservableBoolean
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.eventbus.PayloadEvent
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.NoticeDialogUtils
import callback.ResultCallback
import error.ApiError
import org.greenrobot.eventbus.EventBus

/**
 * Model of the dialog shown after following a master: subscribing turns on the push of the
 * master's new schemes, and the checked notice option also opens the system notification
 * settings while they are off.
 */
class UserFollowModel(private val userId: String, private val close: () -> Unit) {

    val choiceSelected = ObservableBoolean(true)

    fun onChoiceSelect() {
        choiceSelected.set(!choiceSelected.get())
    }

    fun onSub(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val openNotice = choiceSelected.get() && !NoticeDialogUtils.isNotificationEnabled()
        CommonRepository.setPushStatus(true, CommonUtils.parseLongOrZero(userId), object : ResultCallback<String, ApiError> {
            override fun onSuccess(data: String?) {
                "已开启大师发单订阅推送".showToast()
                // Same event as the ranking lists post, so their push buttons follow.
                EventBus.getDefault().post(PayloadEvent().apply {
                    setContent(userId)
                    setType(1)
                })
                if (openNotice) {
                    NoticeDialogUtils.openNotificationSetting()
                }
            }

            override fun onError(error: ApiError?) {
                error?.msg.showToast()
            }
        })
        close()
    }

    fun onCloseDialog(view: View) {
        close()
    }
}
