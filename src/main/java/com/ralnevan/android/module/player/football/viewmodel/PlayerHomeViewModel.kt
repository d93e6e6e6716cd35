/*
 * A view model with no members of its own beyond what BaseViewModel supplies.
 */
package com.ralnevan.android.module.player.football.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

class PlayerHomeViewModel(application: Application) : BaseViewModel(application)
