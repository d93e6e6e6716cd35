package com.ralnevan.android.module.team.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.ui.base.BaseViewModel

/**
 * Shared by the schedule page and its season children: the page tag that the bottom widget keys
 * on, and the selected filter tab (0 home, 1 all, 2 away).
 */
class TeamScheduleViewModel(application: Application) : BaseViewModel(application) {
    var pageTag: String = ""
    val currentSelectTab = MutableLiveData(1)
}
