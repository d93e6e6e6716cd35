/*
 * Drives the code-entry step of SMS login: a 60-second resend countdown starts when the screen is
 * created, and resend and login requests go through AccountProxy. The countdown is an Rx
 * intervalRange whose start value is kept in countdownNextValue, so each new run resumes from
 * there. Each tick updates reqSmsCountDownText on the main thread, and doFinally swaps in the
 * resend label in another color when a run ends or is disposed. onRequestSmsCode does nothing
 * while a countdown subscription is live, and a successful resend resets the start value before
 * restarting; login results are published through logSuc.
 */
package com.ralnevan.android.module.user.login

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.User
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import error.ApiError
import callback.ResultCallback
import java.util.concurrent.TimeUnit

class LoginBySmsCode2ViewModel(app: Application) :
    BaseViewModel2(app) {


    /* -------------------------------- fields -------------------------------- */

    val logSuc = MutableLiveData<Boolean>()
    /**
     * Sent with both the resend and the login requests; this class only reads it.
     */
    var phoneNum: String = ""
    var loginFlag = 0

    //倒计时
    var reqSmsCountDownText: ObservableField<CharSequence> =
        ObservableField(
            SpanUtils().append("重新发送(60)").setForegroundColor(ColorUtils.getColor(R.color.text_color_third)).create()
        )

    private var countdownDisposable: Disposable? = null

    /**
     * First value of the next countdown run, kept so a recreated screen continues the countdown.
     */
    private var countdownNextValue = 0L

    /* -------------------------------- lifecycle -------------------------------- */

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The previous screen has just sent a code, so resend stays locked from the start; a
        // recreated screen continues the countdown where it stopped.
        startSmsCountDown()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing also fires doFinally, so the label turns into the resend text;
        // countdownNextValue is kept for the next onCreate.
        countdownDisposable?.dispose()
        countdownDisposable=null
    }

    private fun startSmsCountDown() {
        val totalDuration = 60L
        // Emits (60 - start) values beginning at start, the first at once and then one per second.
        // Fresh run: start 0 emits 0..59, and the label reads 60 down to 1. Resumed at 20: emits
        // 20..59 (40 ticks), and the label starts at 40. After a finished run, start is 60 and
        // count is 0, so the run completes at once with the resend label.
        countdownDisposable = Observable.intervalRange(countdownNextValue, totalDuration - countdownNextValue, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Stored before the label update, so a run disposed after this tick resumes at the
                // next second instead of repeating this one.
                countdownNextValue = it + 1
                reqSmsCountDownText.set(
                    SpanUtils().append("重新发送(${totalDuration - it})").setForegroundColor(ColorUtils.getColor(R.color.text_color_third)).create()
                )
            }.doFinally {
                reqSmsCountDownText.set(
                    SpanUtils().append("重新发送").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff)).create()
                )
            }.subscribe()
    }

    /* -------------------------------- click -------------------------------- */

    /**
     * 发送验证码
     */
    fun onRequestSmsCode(v: View) {
        // Taps are ignored while a countdown is still running, so a code cannot be re-requested
        // within the 60 seconds.
        if (countdownDisposable!=null && !countdownDisposable!!.isDisposed()) {
            return
        }
        if (CommonUtils.isRepeatedClick(v)) return
        // The loading dialog appears only if the view's context is a BaseActivity; the request
        // runs either way.
        val activity = ActivityUtils.getContextFromView(v) as? BaseActivity
        activity?.showLoadingDialog("正在请求...")
        AccountProxy.getInstance().requestSmsCode(phoneNum, "", object : ResultCallback<String, ApiError> {
            override fun onSuccess(data: String?) {
                showToast(data)
                activity?.dismissLoadingDialog()
                // The reset is required: after a finished run the value is 60, which would give a
                // zero-length countdown.
                countdownNextValue = 0L
                startSmsCountDown()
            }

            override fun onError(error: ApiError?) {
                showToast(error?.message)
                activity?.dismissLoadingDialog()
            }
        })
    }

    /**
     * 短信登录
     */
    fun onLoginClick(smsCode:String) {
        // Publishes true on success, and false with a toast on error; the returned User is not
        // used here.
        AccountProxy.getInstance().loginWithSms(loginFlag,phoneNum, smsCode, object : ResultCallback<User, ApiError> {
            override fun onSuccess(data: User) {
                logSuc.value=true
            }

            override fun onError(error: ApiError) {
                logSuc.value=false
                showToast(error.message)
            }
        })
    }
}
