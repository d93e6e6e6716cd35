package com.ralnevan.android.module.main.live.filter.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.config.SettingsManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import task.ViewReliedTask

/**
 * View model of the status filter page (fragment_match_filter_status, 状态过滤), as its bindings
 * read it.
 */
class StatusFilterViewModel(application: Application) : AndroidViewModel(application) {
    // With the abnormal-function switch on, only the win, draw and lose rows are shown.
    val abnormalFunControlOpen: Boolean = SettingsManager.abnormalFunctionEnabled
    val confirmBtnEnable = ObservableBoolean(false)
    val currentSelectMatchNum = ObservableField<CharSequence>() // 已选场次
    val task = MutableLiveData<ViewReliedTask<Any?>>()

    fun onConfirmClick(v: View?) {
        if (!confirmBtnEnable.get() || CommonUtils.isRepeatedClick(v)) return
        task.setValue(ViewReliedTask { v1 ->
            val mActivity = v1 as MatchFilterActivity
            mActivity.setResult(Activity.RESULT_OK, Intent())
            mActivity.finish()
        })
    }
}
