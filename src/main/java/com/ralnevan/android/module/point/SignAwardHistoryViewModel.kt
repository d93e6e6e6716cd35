/*
 * Drives a paged reward-history list: each fetchPointHistory call asks the repository for the
 * current page and turns the callback result into a new HistoryUiState, which it posts to
 * uiStatusLiveData. The page counter and the isLoading flag are shared between the caller and the
 * callback. isLoading drops calls that overlap a running request. page advances only after a
 * successful response, so the next call fetches the following page unless refresh has reset it to
 * 1.
 */
package com.ralnevan.android.module.point

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import callback.ResultCallback

class SignAwardHistoryViewModel(app: Application): BaseViewModel(app) {

    var repository : SignAwardHistoryRepository = SignAwardHistoryRepository()
    var uiStatusLiveData = MutableLiveData<HistoryUiState>()
    @Volatile
    private var page = 1
    @Volatile
    private var isLoading = false

    fun fetchPointHistory(showLoading :Boolean,refresh : Boolean){
        // While a request is in flight, further calls return at once, so two quick load-more
        // triggers issue only one request.
        if(isLoading){
            return
        }
        isLoading = true

        if(showLoading){
            val uiState = HistoryUiState()
            // 加载中
            uiState.loadingStatus = 4
            uiStatusLiveData.postValue(uiState)
        }
        if(refresh){
            page = 1
        }
        repository.fetchPointHistory(page,object : ResultCallback<Any?, Any?>{
            override fun onSuccess(t: Any?) {
                val list = t as List<SignAwardHistoryInfoBean>? ?: emptyList<SignAwardHistoryInfoBean>()
                if(list != null){
                    isLoading = false
                    // The page advances only here, so after a failed request the next call asks
                    // for the same page again.
                    page++
                    val uiState = HistoryUiState()
                    uiState.isRefreshing = false
                    if(showLoading){
                        if(list.isEmpty()){
                            // 空数据
                            uiState.loadingStatus = 1
                        }else{
                            // 有数据
                            uiState.loadingStatus = 0
                        }
                    }
                    // Tells the observer whether this list starts a fresh list or follows earlier
                    // pages; a plain load-more, with both flags false, yields false.
                    uiState.isFirstPageData = (showLoading == true  || refresh == true)
                    uiState.list = list
                    // A page shorter than 20 items, e.g. 12 or none at all, sets noMoreData;
                    // exactly 20 leaves it false, so another load-more may follow.
                    uiState.noMoreData =  list.isEmpty() || list.size < 20
                    uiStatusLiveData.postValue(uiState)
                }
            }

            override fun onFailure(error: Any?) {
                val apiError = error as ApiError?
                isLoading = false
                val uiState = HistoryUiState()

                error?.apply {
                    uiState.errorMessage = apiError?.message
                }
                if(showLoading){
                    // 加载失败
                    uiState.loadingStatus = 2
                }else if (!refresh) {
                    // Only a silent load-more sets loadMoreError; a silent refresh that fails
                    // reports just the message and stops the refresh indicator.
                    uiState.loadMoreError = true
                }
                uiState.isRefreshing = false
                uiStatusLiveData.postValue(uiState)
            }
        })
    }

}
