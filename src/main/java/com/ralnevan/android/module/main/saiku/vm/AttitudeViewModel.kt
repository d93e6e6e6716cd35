/*
 * Keeps the selected tab index in an ObservableInt for data binding and also sends each selection
 * through LiveData, so both the bound views and observers see every tab click.
 */
package com.ralnevan.android.module.main.saiku.vm

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.ui.base.BaseViewModel

class AttitudeViewModel(application: Application) : BaseViewModel(application) {
    val currentTab = ObservableInt(0)


    /**
     * Emits the tab that was clicked
     */
    val currentTabClick = MutableLiveData<Int>()

    fun onTabSelectClick(tab: Int) {
        currentTab.set(tab)
        currentTabClick.value = tab
    }


}
