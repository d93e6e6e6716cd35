/*
 * Holds the zone list and a binding-observable loading status. loadData fetches on the IO
 * dispatcher, then passes the result to the shared result handler on the main thread. It then
 * updates mLoadingStatus and publishes the lists to mData. onCreate and onReloadClick both reset
 * the status to 4 before loading.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import com.ralnevan.android.module.community.bean.ZoneBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZoneViewModel(application: Application) : BaseViewModel2(application) {

    var mLoadingStatus: ObservableInt = ObservableInt(4)

    val mData: MutableLiveData<List<ZoneBean>> = MutableLiveData()

    fun loadData() {
        viewModelScope.launch {
            val url = ApiUrls.URL_INFO_PATH_UNCT
            val action = "60001"
            val jsonParam = JSONObject().toJSONString()

            val rst = withContext(Dispatchers.IO) {
                startZoneHttp(url, action, jsonParam)
            }

            withContext(Dispatchers.Main) {
                startHttpCallback(url, action, rst)
            }

            // The status comes from the result first, and the empty-list check below may then
            // overwrite it with 1.
            rst.setLoadingStatus(mLoadingStatus)

            if (rst.data?.lists == null || rst.data?.lists?.isEmpty() == true) {
                mLoadingStatus.set(1)
            }

            // mData changes only when lists is non-null, so an empty list replaces old content,
            // while a missing list leaves the previous value in place.
            rst.data?.lists?.let {
                mData.value = it
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mLoadingStatus.set(4)
        // load data
        loadData()
    }

    fun onReloadClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }

        mLoadingStatus.set(4)
        loadData()
    }
}
