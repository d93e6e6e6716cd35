/*
 * Backs a small dialog whose two modes are chosen by observableType. Mode 1 writes the
 * share_key_match_sub_remind flag and may prompt to enable notifications; any other value writes
 * share_key_match_follow_remind. The flag is written only when choiceSelected is ticked, whether
 * the dialog is closed or the user goes to settings. The dialog is never dismissed directly: each
 * path posts a ViewReliedTask to dialogFragment, and that task dismisses the DialogFragment it
 * receives.
 */
package com.ralnevan.android.module.main.live.match.main

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.common.PrefsHelper
import com.ralnevan.android.module.main.live.setting.MatchSettingActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.NoticeDialogUtils
import com.tencent.mmkv.MMKV
import task.ViewReliedTask

class SubFollowViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * MMKV key holding the time in milliseconds when the notification prompt was last shown.
     */
    val key = "share_model_sub_follow_time"

    val choiceSelected = ObservableBoolean(false)

    val dialogFragment = MutableLiveData<ViewReliedTask<DialogFragment>>()
    /**
     * The default 2 takes the follow-flag branch.
     */
    val observableType = ObservableInt(2)

    fun onChoiceSelect() {
        choiceSelected.set(!choiceSelected.get())
    }

    fun onCloseDialog(view: View) {
        // Repeat taps are ignored so the flag write and the prompt run only once.
        if (CommonUtils.isRepeatedClick(view)){
            return
        }
        if (choiceSelected.get()) {
            if(observableType.get() == 1) {
                PrefsHelper.getInstance(App.getInstance())
                    .putBoolean("share_key_match_sub_remind", true)
            }else{
                PrefsHelper.getInstance(App.getInstance())
                    .putBoolean("share_key_match_follow_remind", true)
            }
        }
        if (observableType.get() == 1) {
            // Defaults to 0, so the first close always passes the elapsed-time check. For example,
            // a prompt 25 hours ago gives 90,000,000 ms, which is above 86,400,000.
            val time = MMKV.defaultMMKV().getLong(key, 0)
            // prompt at most once a day, and only while notifications are off
            if (System.currentTimeMillis() - time >  24*60*60*1000L && !NoticeDialogUtils.isNotificationEnabled()) {
                // The time is stored before the activity check, so even when no prompt can be
                // shown, the next try waits another day.
                MMKV.defaultMMKV().putLong(key, System.currentTimeMillis());
                val context = ActivityUtils.getContextFromView(view)
                // The notice dialog needs a BaseActivity. Any other context only closes this
                // dialog.
                val active = if (context is BaseActivity) {
                    context
                } else {
                    null
                }
                if (active == null) {
                    dialogFragment.value = ViewReliedTask {
                        it.dismiss()
                    }
                    return
                }
                // After the prompt is shown, execution falls through and this dialog is dismissed
                // as well.
                NoticeDialogUtils.showNotificationDialog(
                    2,
                    active,
                    "开启后，可及时获取关注比赛的最新动态",
                    SubFollowDialogCallback()
                )
            }
        }
        dialogFragment.value = ViewReliedTask {
            it.dismiss()
        }
    }

    fun toSeting(view: View) {
        if (CommonUtils.isRepeatedClick(view)){
            return
        }
        // Unlike onCloseDialog, this path never shows the notification prompt.
        MatchSettingActivity.start(view.context,1)
        if (choiceSelected.get()) {
            if(observableType.get() == 1) {
                PrefsHelper.getInstance(App.getInstance())
                    .putBoolean("share_key_match_sub_remind", true)
            }else{
                PrefsHelper.getInstance(App.getInstance())
                    .putBoolean("share_key_match_follow_remind", true)
            }
        }
        dialogFragment.value = ViewReliedTask {
            it.dismiss()
        }
    }

    class SubFollowDialogCallback : NoticeDialogUtils.Callback2 {
        override fun onCancel(dialog: DialogFragment) {
            dialog.dismiss()
        }

        /**
         * Closes the prompt before leaving for the system notification settings.
         */
        override fun onConfirm(dialog: DialogFragment) {
            dialog.dismiss()
            NoticeDialogUtils.openNotificationSetting()
        }
    }
}
