package com.ralnevan.android.module.team.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

/**
 * Adds no state or logic beyond BaseViewModel.
 */
class TeamScheduleViewModel(application: Application) : BaseViewModel(application)
