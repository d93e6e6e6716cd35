/*
 * Fetches envelope connect data by posting an empty JSON body, then publishes the parsed
 * ConnectBean through mConnectObserver.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import kotlinx.serialization.json.buildJsonObject
import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.ralnevan.android.module.main.mine.order.bean.ConnectBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2


class EnvelopeViewModel(application: Application) : BaseViewModel2(application) {
    val mConnectObserver = MutableLiveData<ConnectBean?>()

    fun envLopeData() {
        scopeNetLife {
            val data = with(NetApiProvider) {
                jddPostAsync<ConnectBean?>(ApiUrls.URL_UNCT_PUBLIC_SKTY, "22142", buildJsonObject {}.toString())
            }.await()
            // A null response leaves mConnectObserver unchanged, so observers keep any earlier
            // value instead of receiving null.
            data?.apply {
                mConnectObserver.value = this
            }
        }
    }
}
