/*
 * Holds one on-sale flag, initially false, as observable LiveData for a ranking screen.
 */
package com.ralnevan.android.module.main.god.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralnevan.android.ui.base.BaseViewModel2

class MasterRankingViewModel(app: Application) : BaseViewModel2(app) {

    val isOnSale = MutableLiveData(false)

}
