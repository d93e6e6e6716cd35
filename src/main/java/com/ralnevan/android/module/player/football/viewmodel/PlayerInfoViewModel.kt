/*
 * A view model with no state of its own beyond BaseViewModel.
 */
package com.ralnevan.android.module.player.football.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

class PlayerInfoViewModel(application: Application) : BaseViewModel(application)
