package com.ralnevan.android.module.main.live.filter.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.config.SettingsManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.utils.ActivityUtils

/**
 * View model of the status filter page (fragment_match_filter_status, 状态过滤), as its bindings
 * read it.
 */
class StatusFilterViewModel(application: Application) : AndroidViewModel(application) {
    // With the abnormal-function switch on, only the win, draw and lose rows are shown.
    val abnormalFunControlOpen: Boolean = SettingsManager.abnormalFunctionEnabled
    val confirmBtnEnable = ObservableBoolean(false)
    val currentSelectMatchNum = ObservableField<CharSequence>() // 已选场次

    fun onConfirmClick(v: View?) {
        if (!confirmBtnEnable.get() || CommonUtils.isRepeatedClick(v)) return
        val activity = ActivityUtils.getContextFromView(v) as? Activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }
}
