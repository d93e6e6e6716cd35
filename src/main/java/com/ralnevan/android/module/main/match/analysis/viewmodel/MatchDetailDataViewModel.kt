/*
 * Tracks which of two tabs is selected as an observable flag for data binding: position 0 sets
 * isFirst true, position 1 sets it false, and repeated clicks are ignored.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.ui.base.BaseViewModel2

class MatchDetailDataViewModel(app: Application) : BaseViewModel2(app) {
    val isFirst = ObservableBoolean(true)

    fun onSwitchHandicapClick(v: View, position: Int) {
        if (CommonUtils.isRepeatedClick(v)) return
        // Positions other than 0 and 1 leave the flag as it is.
        if (position == 0 && !isFirst.get()) {
            isFirst.set(true)
        }
        if (position == 1 && isFirst.get()) {
            isFirst.set(false)
        }
    }
}
