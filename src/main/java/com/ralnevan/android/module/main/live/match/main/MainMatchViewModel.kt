/*
 * Holds one observable flag, animConfigBtnOpen, which starts false and can be observed through
 * data binding.
 */
package com.ralnevan.android.module.main.live.match.main

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.ralnevan.android.ui.base.BaseViewModel2

class MainMatchViewModel(app: Application) : BaseViewModel2(app) {

    val animConfigBtnOpen = ObservableBoolean(false)

}
