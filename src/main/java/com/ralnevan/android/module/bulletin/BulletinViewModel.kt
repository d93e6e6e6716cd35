/*
 * Links the repository to the fragment. `fetchBulletinInfo` marks the request as started, calls
 * the repository and turns its callback into LiveData updates. `postValue` is used throughout, so
 * the callback may run off the main thread while observers still get values on it. The loading
 * status is set to 4 at the start, 0 on success and 2 on failure, and the fragment forwards these
 * values unchanged to the binding.
 */
package com.ralnevan.android.module.bulletin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import callback.ResultCallback

class BulletinViewModel(application: Application) : BaseViewModel(application) {

    private val repository: BulletinRepository = BulletinRepository()

    var bulletinInfoLiveData: MutableLiveData<BulletinInfoBean> = MutableLiveData()
    var loadingStatus: MutableLiveData<Int> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    fun fetchBulletinInfo(bulletinId: Int) {
        loadingStatus.postValue(4)

        repository.fetchBulletinInfo(bulletinId, object : ResultCallback<BulletinInfoBean, ApiError?> {
            override fun onSuccess(data: BulletinInfoBean) {
                handleSuccess(data)
            }

            override fun onError(error: ApiError?) {
                handleError(error)
            }

            // The message is posted only when an error object exists, but the status moves to 2 on
            // every failure so the retry layout still appears.
            override fun handleError(error: ApiError?) {
                if (error != null) {
                    errorMessage.postValue(error.message)
                }
                loadingStatus.postValue(2)
            }

            override fun handleSuccess(bean: BulletinInfoBean) {
                // The status is posted before the bean; the two values go to separate LiveData, so
                // each observer receives its own value.
                loadingStatus.postValue(0)
                bulletinInfoLiveData.postValue(bean)
            }
        })

    }
}
