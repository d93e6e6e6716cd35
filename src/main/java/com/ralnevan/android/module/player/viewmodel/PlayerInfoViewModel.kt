/*
 * Declares a view model that adds nothing to BaseViewModel besides the application.
 */
package com.ralnevan.android.module.player.viewmodel

import android.app.Application

import com.ralnevan.android.ui.base.BaseViewModel

class PlayerInfoViewModel(application: Application) : BaseViewModel(application) {

}
