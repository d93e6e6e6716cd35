/*
 * Shows a bottom-sheet dialog that passes an optional ConnectBean to the binding's connect view,
 * forwards that view's received callback to the constructor's callback, and reports an analytics
 * event when the receive control is clicked.
 */
package com.ralnevan.android.module.main.match.prediction.view

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as addParam
import android.os.Bundle

import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogEnvelopeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.mine.order.bean.ConnectBean
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment


class EnvelopeDialog @JvmOverloads constructor(
    val data: ConnectBean? = null,
    val callback: ((data: ConnectBean) -> Unit)
) : BaseNativeBottomSheetDialogFragment<DialogEnvelopeBinding?>() {

    override fun getLayout(): Int {
        return R.layout.dialog_envelope
    }

    /**
     * Relies on the base class having set mBinding before this runs; otherwise each !! below
     * throws.
     */
    override fun initViews() {
        // With null data the connect view is left unfilled, but both handlers below are still
        // wired.
        if (data != null) {
            mBinding!!.connect.showConnectData(data)
        }
        // Each value the view reports is handed straight to the caller's callback; the dialog does
        // not dismiss itself here.
        mBinding!!.connect.receivedCallBack = {
            callback(it)
        }
        mBinding!!.connect.receiverClick = {
            EventUploader.reportEventWithDetail("A_SKBS0028000490", buildJsonObject {
                addParam("actName", "连黑补贴")
                addParam("page", "比赛详情")
            }.toString())
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }
}
