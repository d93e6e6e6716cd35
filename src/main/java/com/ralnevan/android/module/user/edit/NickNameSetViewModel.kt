/*
 * Sends a nickname change to the server and reports the outcome as a NickNameModifyUiStatus on
 * uiStatus, which the fragment observes.
 */
package com.ralnevan.android.module.user.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.Repository
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.CommonBean
import com.ralnevan.android.network.RequestBodyBuilder
import com.ralnevan.android.ui.base.BaseViewModel

class NickNameSetViewModel(app: Application) : BaseViewModel(app) {

    var uiStatus = MutableLiveData<NickNameModifyUiStatus>()

    fun modifyNickName(editString: String) {
        Repository.requestCode10005(
            RequestBodyBuilder.buildNickNameBody(editString)
        ) { result ->
            val it = result as CommonBean<*>
            // Code 0 means success. Only then is the cached account nickname updated, and this
            // happens before the status is posted.
            if (it.code == 0) {
                AccountProxy.getInstance().user.nickname = editString
            }

            // postValue works from any thread. The server message is forwarded whether or not the
            // request succeeded.
            uiStatus.postValue(NickNameModifyUiStatus(it.code == 0, it.msg))
        }
    }
}
