/*
 * Sends a new signature through Repository.requestCode10019 and reports the outcome through
 * uiStatus. When the response code is 0, it also writes the signature into AccountProxy's current
 * user before posting. postValue lets the callback publish from any thread.
 */
package com.ralnevan.android.module.user.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.common.Repository
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.CommonBean
import com.ralnevan.android.network.RequestBodyBuilder
import com.ralnevan.android.ui.base.BaseViewModel

/**
 * 个性签名设置
 */
class PersonalSignatureSetViewModel(app: Application) : BaseViewModel(app) {

    var uiStatus = MutableLiveData<SignatureModifyUiStatus>()

    fun modifySignature(signature: String) {
        val bodyBuilder = RequestBodyBuilder.buildSignatureBody(signature)


        Repository.requestCode10019(bodyBuilder) { result ->
            val it = result as CommonBean<*>
            // Success means code == 0. For example, code 0 gives status(true, msg) and any other
            // code gives status(false, msg).
            val status = SignatureModifyUiStatus(it.code == 0, it.msg)
            if (it.code == 0) {
                AccountProxy.getInstance().user.signature = signature
            }
            uiStatus.postValue(status)
        }
    }

}
