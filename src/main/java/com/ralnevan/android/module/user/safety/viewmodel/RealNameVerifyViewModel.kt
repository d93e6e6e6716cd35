/*
 * Drives a real-name verification form held in observable fields. onRequestSmsCode validates the
 * name and ID card before requesting a code, and on success it starts a 60-second countdown that
 * disables resending. onConfirmClick validates all three fields, sends them through
 * RealNameVerifyRepository and posts a RealNameStatus with the result to uiStatusLiveData. The
 * countdown subscription is the shared state: it blocks new requests while active and is disposed
 * in onCleared.
 */
package com.ralnevan.android.module.user.safety.viewmodel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.safety.RealNameStatus
import com.ralnevan.android.module.user.safety.RealNameVerifyRepository
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.IdCardUtils
import error.ApiError
import callback.ResultCallback
import java.util.concurrent.TimeUnit

class RealNameVerifyViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * While this is non-null and not disposed, onRequestSmsCode ignores clicks.
     */
    private var countdownDisposable: Disposable? = null

    var nameTextStr = ObservableField<String>("")
    var idCardNoText = ObservableField<String>("")
    var smsCodeText = ObservableField<String>("")
    //短信验证码计时文案
    var reqSmsCountDownText = ObservableField<CharSequence>("获取验证码")
    //短信验证码是否可以点击
    var smsClickEnable = ObservableBoolean(true)

    private val repository = RealNameVerifyRepository()
    /**
     * Gets one status for each confirm attempt that reaches the repository: true on success and
     * false on error.
     */
    val uiStatusLiveData = MutableLiveData<RealNameStatus>()

    private fun startSmsCountDown() {
        // Emits 0 through 59, the first at once and then one per second, so the label counts down
        // 60, 59 … 1. After 59 the stream completes, which re-enables the button and resets the
        // label. observeOn moves these UI updates to the main thread.
        countdownDisposable = Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong: Any ->
                val at = aLong as Long
                smsClickEnable.set(false)
                reqSmsCountDownText.set("重新发送" + "(" + (60 - at) + ")")
            }
            .doOnComplete {
                smsClickEnable.set(true)
                reqSmsCountDownText.set("获取验证码")
            }.subscribe()
    }

    fun onConfirmClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val context = ActivityUtils.getContextFromView(v)
        // This is null when the view's context is not a BaseActivity; the request still runs, but
        // without a loading dialog.
        val activity = context as? BaseActivity
        val name = nameTextStr.get() ?: ""
        val idCard = idCardNoText.get() ?: ""
        val smsCode = smsCodeText.get() ?: ""
        // Checks stop at the first failure, so only one toast appears. Empty fields are checked
        // first, then the ID format, then the code length.
        if (name.isEmpty()) {
            showToast("请输入真实姓名")
            return
        }
        if (idCard.isEmpty()) {
            showToast("请输入身份证号")
            return
        }
        if (smsCode.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (!IdCardUtils.isValidIdCard(idCard)) {
            showToast("请输入正确身份证号码")
            return
        }
        // The code must be exactly six characters, so "12345" is rejected here without a request.
        if (smsCode.length != 6) {
            showToast("验证码输入错误")
            return
        }
        activity?.showLoadingDialog()
        repository.realNameVerify(name, idCard, smsCode, object : ResultCallback<String, ApiError?> {
            override fun onSuccess(t: String?) {
                handleSuccess(t)
            }

            override fun onError(t: ApiError?) {
                handleError(t)
            }

            override fun handleSuccess(body: String?) {
                activity?.dismissLoadingDialog()
                val userStatus = RealNameStatus()
                userStatus.setResult(true)
                // postValue delivers the status to observers on the main thread whichever thread
                // the callback runs on.
                uiStatusLiveData.postValue(userStatus)
            }

            override fun handleError(error: ApiError?) {
                activity?.dismissLoadingDialog()
                val userStatus = RealNameStatus()
                userStatus.setResult(false)
                showToast(error?.message)
                uiStatusLiveData.postValue(userStatus)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stopped only when the view model goes, so a recreated screen keeps the running countdown.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    //获取短信验证码
    fun onRequestSmsCode(v: View) {
        // This check comes before the repeated-click check, so nothing happens during a countdown.
        if (countdownDisposable != null && countdownDisposable?.isDisposed() == false) {
            return
        }

        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val context = ActivityUtils.getContextFromView(v)
        val activity = context as? BaseActivity
        val name = nameTextStr.get() ?: ""
        val idCard = idCardNoText.get() ?: ""
        if (name.isEmpty()) {
            showToast("请输入真实姓名")
            return
        }
        if (idCard.isEmpty()) {
            showToast("请输入身份证号")
            return
        }
        if (!IdCardUtils.isValidIdCard(idCard)) {
            showToast("请输入正确身份证号码")
            return
        }
        activity?.showLoadingDialog("正在请求...")

        // The name and ID card are only checked locally and are not passed to this request.
        AccountProxy.getInstance().fetchCaptchaState(object : ResultCallback<String, ApiError?> {
            override fun onSuccess(t: String?) {
                handleSuccess(t)
            }

            override fun onError(t: ApiError?) {
                handleError(t)
            }

            override fun handleSuccess(body: String?) {
                showToast(body)
                activity?.dismissLoadingDialog()
                // The countdown starts only after a successful response, so after a failure the
                // button stays enabled for a retry.
                startSmsCountDown()
            }

            override fun handleError(error: ApiError?) {
                showToast(error?.message)
                activity?.dismissLoadingDialog()
            }
        })
    }
}
