/*
 * Declares a memberless view model that only forwards its Application to BaseViewModel.
 */
package com.ralnevan.android.module.team.football.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

class TeamInfoViewModel(application: Application) : BaseViewModel(application)
