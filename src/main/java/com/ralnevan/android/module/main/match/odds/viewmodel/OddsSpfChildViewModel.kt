/*
 * Tracks two separate selected positions, one for the odds view and one for statistics, each
 * paired with a LiveData flag that observers watch to reload.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.ralrarix.base.utils.CommonUtils

class OddsSpfChildViewModel(app: Application) : OddsRqDxqViewModel(app) {
    val opSelectForSta = ObservableInt(0)
    val opSelect = ObservableInt(0)

    val needRefresh = MutableLiveData<Boolean>()

    val staticsNeedRefresh = MutableLiveData<Boolean>()

    fun onOpSelectClick(v: View, position: Int) {
        // Skips repeated taps and re-selecting the current position, so the refresh flag is only
        // set to true on a real change.
        if (CommonUtils.isRepeatedClick(v) || opSelect.get() == position) {
            return
        }
        opSelect.set(position)
        needRefresh.value = true
    }

    fun onOpStaSelectClick(v: View, position: Int) {
        if (CommonUtils.isRepeatedClick(v) || opSelectForSta.get() == position) {
            return
        }
        opSelectForSta.set(position)
        staticsNeedRefresh.value = true
    }
}
