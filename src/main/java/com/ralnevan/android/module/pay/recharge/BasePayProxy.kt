/*
 * Runs a recharge payment for a page in one of two ways, with subclasses supplying the setup and
 * the choice of route through initPayInfo, refreshPayState and startPay. requestPay posts the
 * order itself on an IO coroutine in viewModelScope, reads the reply envelope into a KtNetResult,
 * reports it on the main thread, then closes the loading dialog and shows a failure or success
 * dialog. payByPayWay first works out the pay-way discount and the amount to pay, shows loading
 * through viewReliedTask, and posts via repository. PayCallback then hides the loading and either
 * hands the reply to executePay or shows a toast. Both routes put liveId into the request, so
 * loadLiveId should run before either.
 */
package com.ralnevan.android.module.pay.recharge

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.dialog.TipDialogs
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as reportHttpResult
import com.ralnevan.android.module.pay.bean.PayWayBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ArithmeticUtils
import error.ApiError
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.ResultCallback
import task.ViewReliedTask
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max

/**
 * 支付支持代理
 *
 */
abstract class BasePayProxy(val viewModel: ConfirmViewModel) {
    val repository = Repository()
    /**
     * Stays null until loadLiveId runs, and a null value is still put into both request bodies
     * under "liveId".
     */
    var liveId: String? = null//直播间id
        private set

    fun getPayButtonTip(textView: TextView): CharSequence {
        return viewModel.getPayButtonTip(textView)
    }

    abstract fun refreshPayState()

    /**
     * Reads liveId before calling initPayInfo, so subclass setup can already use it.
     */
    fun loadLiveId() {
        liveId = viewModel.getStringFormRechargeJson("liveId")
        initPayInfo()
    }

    /**
     * 初始化支付信息
     */
    abstract fun initPayInfo()

    /**
     * 支付方法
     *
     * @param actRef 页面弱引用
     * @param payWay 要支付的方式
     */
    abstract fun startPay(actRef: WeakReference<Activity>, payWay: PayWayBean?)

    /**
     * 抽离的支付方法
     *
     * @param actRef         页面弱引用
     * @param path           path
     * @param action         action
     * @param otherReqParams 附加参数
     */
    fun requestPay(
        actRef: WeakReference<Activity>,
        path: String,
        action: String,
        otherReqParams: JSONObject
    ) {
        // The page may already be gone, in which case clientInfo is null and no loading dialog is
        // shown.
        val act = actRef.get()
        val param = JSONObject()
        param["liveId"] = liveId
        param["payMoney"] = viewModel.rechargeMoney
        param["appName"] = App.getInstance().getString(R.string.app_name)
        param["clientInfo"] = act?.packageName
        // This runs after the default keys, so any key in otherReqParams with the same name
        // replaces the default value.
        param.putAll(otherReqParams)
        if (act is BaseActivity) act.showLoadingDialog()

        // The coroutine is tied to the ViewModel, so if the ViewModel is cleared during the
        // request, neither the report nor the dialogs happen.
        viewModel.viewModelScope.launch {
            val postJsonParam = JSON.toJSONString(param)
            val tReal = withContext(Dispatchers.IO) {
                val responseBody = ApiClient.postSync(path, action, postJsonParam)
                val tReal = KtNetResult<Unit>()
                val str: String? = responseBody.body
                // Status -1 means failure, 0 means success with data and 1 means success with an
                // empty data field; the code below treats 0 and 1 the same.
                if (TextUtils.isEmpty(str)) {
                    tReal.status = -1
                    tReal.message = ErrorMessages.messageText(1002)
                    return@withContext tReal
                }
                val jsonObject: JSONObject? = try {
                    JSON.parseObject(str)
                } catch (e: Exception) {
                    tReal.status = -1
                    tReal.message = ErrorMessages.messageText(2002)
                    return@withContext tReal
                }
                // With fastjson, getIntValue gives 0 when "code" is missing, so such a reply
                // counts as success. Only a null parse result falls back to -1.
                val code = jsonObject?.getIntValue("code") ?: -1
                val msg: String? = jsonObject?.getString("msg")
                val dataObj = jsonObject?.getString("data")
                val timestamp = jsonObject?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                tReal.code = code
                // The message is taken from "msg" first, then "message", otherwise empty. The
                // failure dialog below shows it.
                tReal.message = msg ?: jsonObject?.getString("message") ?: ""
                tReal.stampTime = CommonUtils.parseLongOrZero(timestamp)
                tReal.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                // Any non-zero code is a failure that keeps the server's message, for example code
                // 3 with msg "余额不足".
                if (code != 0) {
                    tReal.status = -1
                    return@withContext tReal
                }
                // A successful reply with no data is still a payment success (status 1).
                if (dataObj.isNullOrEmpty()) {
                    tReal.status = 1
                    return@withContext tReal
                }
                // 若T是Void，表明不需要解析data
                if (Unit::class.java == Void::class.java) {
                    tReal.status = 0
                    return@withContext tReal
                }
                // 若T是Unit，表明不需要解析data
                if (Unit::class.java == Unit::class.java) {
                    // The result type here is Unit, so a non-empty data field is not parsed and
                    // the call ends with status 0.
                    tReal.status = 0
                    return@withContext tReal
                }
                // 明确指定是String类型时
                if (Unit::class.java == String::class.java) {
                    tReal.status = 0
                    tReal.data = dataObj as Unit
                    return@withContext tReal
                }
                val typeToken = object : TypeToken<Unit>() {}
                val genType = typeToken.javaClass.genericSuperclass
                if (genType is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val tmp = genType as? ParameterizedType
                if (tmp != null) {
                    val results = tmp.actualTypeArguments
                    if (results.isNotEmpty()) {
                        val type = tmp.actualTypeArguments[0]
                        val result: Unit? = try {
                            JSON.parseObject(dataObj, type) as Unit
                        } catch (e: Exception) {
                            e.printStackTrace()
                            tReal.status = -1
                            tReal.message = ErrorMessages.messageText(2002)
                            return@withContext tReal
                        }
                        tReal.status = 0
                        tReal.data = result!!
                        return@withContext tReal

                    }
                }
                throw NullPointerException("${typeToken.javaClass.simpleName} not has any generic type")
            }
            // The result is reported on the main thread before any page checks, so it happens even
            // when the page is gone.
            withContext(Dispatchers.Main) {
                reportHttpResult(path, action, tReal)
            }

            // The weak reference is read again because the page may have closed during the network
            // call.
            val act = actRef.get()
            if (act is BaseActivity) act.dismissLoadingDialog()
            val status = tReal.status
            if (act == null || act.isFinishing || act.isDestroyed) {
                // No dialog without a live page, but a payment that went through is still posted.
                if (status == 0 || status == 1) viewModel.payEventBusPost()
                return@launch
            }
            when (status) {
                -1 -> {
                    // 支付失败
                    val errorMsg = if (TextUtils.isEmpty(tReal.message)) "支付失败" else tReal.message
                    TipDialogs.createBuilder(act)
                        .setTitle("温馨提示")
                        .setMessage(errorMsg)
                        .setPositiveButton("确定") { di, _ ->
                            di.dismiss()
                        }
                        .create()
                        .show()
                }
                0, 1 -> {
                    // The event is posted before the dialog, so listeners learn of the payment
                    // even if the user never taps the button.
                    viewModel.payEventBusPost()
                    // 支付成功
                    TipDialogs.createBuilder(act)
                        .setTitle("温馨提示")
                        .setMessage("恭喜您支付成功！")
                        .setPositiveButton("确定") { di, _ ->
                            di.dismiss()
                            // The dialog cannot be cancelled, so only this button closes it,
                            // returning RESULT_OK to the caller and closing the page.
                            act?.apply {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                        .setCancelable(false)
                        .create()
                        .show()
                }
            }
        }
    }

    /**
     * 抽离的支付方法
     *
     * @param actRef         页面弱引用
     * @param payWay         要支付的方式
     * @param path           path
     * @param action         action
     * @param otherReqParams 附加参数
     */
    fun payByPayWay(
        actRef: WeakReference<Activity>,
        payWay: PayWayBean,
        path: String,
        action: String,
        otherReqParams: JSONObject
    ) {
        val param = JSONObject()
        param["appName"] = App.getInstance().getString(R.string.app_name)//渠道名称
        param["bankPay"] = payWay.payType//支付方式
        param["agentCode"] = payWay.funCode//渠道ID
        param["errorUrl"] = payWay.serverUrl//支付失败返回地址
        param["returnUrl"] = payWay.notifyUrl//支付成功返回地址
        param["clientInfo"] = App.getInstance().packageName//应用包名
        param["goodsPrice"] = viewModel.rechargeMoney//清算金额
        param["randomReduceMoney"] = viewModel.randomReduceMoney//随机减免
        param["liveId"] = liveId//直播间id
        //支付方式优惠类型 1全额减免
        val subtractMoney = if (payWay.discountType == 1) {
            java.lang.Double.max(payWay.discountMoney, 0.0)
        } else {
            //按百分比折扣
            BigDecimal(payWay.discountRatio).multiply(BigDecimal.valueOf(viewModel.rechargeMoney))
                .setScale(0, RoundingMode.DOWN).toDouble()
        }
        // The discount is taken off localMainPayMoney, not rechargeMoney, and the result is
        // floored at 0. For example, 10 minus a discount of 14 gives a payMoney of 0.
        val payMoney = max(ArithmeticUtils.subtract2(viewModel.localMainPayMoney, subtractMoney), 0.0)
        param["payMoney"] = payMoney//实际支付金额
        // payMoney and cMoney always carry the same value.
        param["cMoney"] = payMoney//实际支付金额
        param["payTypeReduceMoney"] = subtractMoney//支付方式减免
        param["payNoPrefix"] = "JMJF"//前缀
        // Keys in otherReqParams replace the defaults above if they share a name.
        param.putAll(otherReqParams)

        // The loading dialog is requested through viewReliedTask rather than directly, and the
        // task casts whatever it is run with to BaseActivity.
        viewModel.viewReliedTask.value = ViewReliedTask<Any?> {
            showLoading(it as BaseActivity)
        }
        // The reply comes back only through PayCallback, which hides this loading.
        repository.postRequest(
            path,
            action,
            param.toJSONString(),
            PayCallback(viewModel, actRef, payWay)
        )
    }

    /**
     * Holds only a weak reference to the page. The repository must pass a JSONObject on success
     * and an ApiError on failure, or the casts below throw.
     */
    private class PayCallback(
        private val model: ConfirmViewModel,
        private val actRef: WeakReference<Activity>,
        private val payWay: PayWayBean
    ) : ResultCallback<Any?, Any?> {
        override fun onSuccess(data: Any?) = onSuccess(data as JSONObject)
        override fun onFailure(data: Any?) = onError(data as ApiError)

        /**
         * Loading is hidden even if the page is gone, but executePay runs only while the page is
         * still reachable, and it is passed rechargeMoney rather than the discounted payMoney.
         */
        private fun onSuccess(dataJson: JSONObject) {
            model.viewReliedTask.value = ViewReliedTask<Any?> { hideLoadingOnSuccess(it as BaseActivity) }
            actRef.get()?.let { act ->
                model.executePay(act, dataJson, payWay, model.rechargeMoney)
            }
        }

        /**
         * The failure is shown only as a toast with the error's message, with no dialog and no
         * event post.
         */
        private fun onError(error: ApiError) {
            model.viewReliedTask.value = ViewReliedTask<Any?> { hideLoadingOnError(it as BaseActivity) }
            model.showToast(error.message)
        }

        private fun hideLoadingOnSuccess(act: BaseActivity) {
            act.dismissLoadingDialog()
        }

        private fun hideLoadingOnError(act: BaseActivity) {
            act.dismissLoadingDialog()
        }
    }

    companion object {
        /**
         * Called by the loading task built in payByPayWay.
         */
        fun showLoading(act: BaseActivity) {
            act.showLoadingDialog()
        }
    }
}
