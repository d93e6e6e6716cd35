/*
 * Adapts the repository's untyped callback to the popup flow. A success payload is cast to
 * PopupListBean and a failure payload to ApiError, and each is sent as a pair with the other side
 * null. trySend does not suspend and its result is ignored, so anything sent after the flow closes
 * is dropped.
 */
package com.ralnevan.android.module.startup

import callback.ResultCallback
import com.ralnevan.android.bean.PopupListBean
import error.ApiError
import kotlinx.coroutines.channels.ProducerScope

class PopupRequestCallback(private val producer: ProducerScope<Pair<PopupListBean?, ApiError?>>) :
    ResultCallback<Any?, Any?> {

    override fun onSuccess(o: Any?) {
        sendPopup(o as PopupListBean?)
    }

    override fun onFailure(o: Any?) {
        sendFailure(o as ApiError?)
    }

    private fun sendFailure(apiError: ApiError?) {
        producer.trySend(
            Pair(
                null,
                apiError
            )
        )
    }

    private fun sendPopup(data: PopupListBean?) {
        producer.trySend(
            Pair(
                data,
                null
            )
        )
    }
}
