/*
 * Tracks which of two track types is selected. Both fields are seeded once from DataTrackConfig
 * when the view model is built. This class changes the fields but never writes them back to the
 * config.
 */
package com.ralnevan.android.module.main.live.track

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.ui.base.BaseViewModel2

class DataTrackViewModel(app: Application) : BaseViewModel2(app) {

    val typeAbnormalMove = ObservableBoolean(DataTrackConfig.expanded.get())
    val curType = MutableLiveData<Int>(DataTrackConfig.expandState.value)

    /**
     * The state changes only when the click picks the other type. For example, position 0 while
     * typeAbnormalMove is false sets it true and curType to 0; a second click on 0 does nothing.
     * Positions other than 0 and 1 are ignored.
     */
    fun onSwitchTypeClick(v: View, position: Int) {
        if (CommonUtils.isRepeatedClick(v)) return

        if (position == 0) {
            if (!this.typeAbnormalMove.get()) {
                typeAbnormalMove.set(true)
                curType.value = 0
            }
        }
        if (position == 1) {
            if (this.typeAbnormalMove.get()) {
                typeAbnormalMove.set(false)
                curType.value = 1
            }
        }
    }
}
