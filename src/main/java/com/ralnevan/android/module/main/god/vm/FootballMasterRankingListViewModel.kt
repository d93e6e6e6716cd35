package com.ralnevan.android.module.main.god.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralnevan.android.ui.base.BaseViewModel2

//足球大神榜viewModel
class FootballMasterRankingListViewModel(application: Application) : BaseViewModel2(application) {
    //是否有销售额
    val isOnSale = MutableLiveData<Boolean>(false)
}
