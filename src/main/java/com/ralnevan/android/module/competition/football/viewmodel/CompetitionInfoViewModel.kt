package com.ralnevan.android.module.competition.football.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

/**
 * 详情页
 */
class CompetitionInfoViewModel(application: Application) : BaseViewModel(application)
