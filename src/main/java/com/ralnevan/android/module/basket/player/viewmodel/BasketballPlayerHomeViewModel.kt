/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.ralnevan.android.module.basket.player.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

class BasketballPlayerHomeViewModel(application: Application) : BaseViewModel(application) {
}
