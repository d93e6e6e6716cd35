/*
 * View model exposing an observable loading status, starting at 4, for data binding, plus a reload
 * click callback the layout can bind to.
 */
package com.ralnevan.android.module.user.center.fragment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import com.ralnevan.android.ui.base.BaseViewModel2

class UserArenaViewModel(application: Application) :
    BaseViewModel2(application) {
    val loadingStatus = ObservableInt(4)

    fun onReloadClick(v: View) {
    }
}
