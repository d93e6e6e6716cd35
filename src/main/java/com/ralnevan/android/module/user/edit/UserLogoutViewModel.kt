/*
 * Backs the account deactivation screen: the user requests a verification code, waits out a
 * 60-second resend countdown, then submits the code to deactivate the account. Dialogs and
 * finishing the activity are not done directly; they are posted as lambdas through mViewReliedTask
 * for the observing view to run. The countdown is a self-rescheduling Runnable on the
 * DelayedRunner executor that updates reqSmsCountDownText. The owner must register this object as
 * a lifecycle observer so onCreate fills in the phone fields and onDestroy cancels the countdown.
 */
package com.ralnevan.android.module.user.edit

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import callback.ResultCallback
import task.ViewReliedTask
import runner.DelayedRunner
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class UserLogoutViewModel constructor(application: Application) : BaseViewModel(application),
    LifecycleObserver {
    val smsCodeInput = ObservableField("")
    val reqSmsCountDownText = ObservableField("发送验证码")
    private var mCountDownTask: CountDownTask? = null
    val phone = ObservableField("")
    val phoneShow = ObservableField("")
    /**
     * Each value is a one-shot action that the observer runs with its view, which is cast to
     * BaseActivity.
     */
    val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    /**
     * The loading dialog is always dismissed on either outcome. The countdown starts only on
     * success, after the returned string is shown as a toast.
     */
    private fun requestSmsCode() {
        mViewReliedTask.setValue {
            (it as BaseActivity).showLoadingDialog("正在请求...")
        }
        AccountProxy.getInstance().fetchAgreement(object : ResultCallback<String, ApiError> {
            override fun onSuccess(iAccount: String) {
                showToast(iAccount)
                mViewReliedTask.setValue {
                    (it as BaseActivity).dismissLoadingDialog()
                }
                startSmsCountDown()
            }

            override fun onError(iError: ApiError) {
                showToast(iError.errorMessage)
                mViewReliedTask.value = ViewReliedTask {
                    (it as BaseActivity).dismissLoadingDialog()
                }
            }
        })
    }

    private fun startSmsCountDown() {
        // Cancelling the old task stops its pending reschedule, so two countdowns never write the
        // same text field.
        if (mCountDownTask != null) {
            mCountDownTask!!.cancel()
        }
        mCountDownTask = object : CountDownTask(60) {
            override fun onTick(remainSeconds: Int) {
                reqSmsCountDownText.set(wrapHtmlHit("${remainSeconds}s后重新发送"))
            }

            override fun onFinish() {
                reqSmsCountDownText.set(wrapHtmlColor("发送验证码", "#333333"))
            }
        }
        mCountDownTask!!.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // phone stays empty when there is no number, which later turns the request-code click into
        // a no-op.
        if (!TextUtils.isEmpty(AccountProxy.getInstance().user.mobileNumberText)) {
            val showPhone = AccountProxy.getInstance().user.mobileNumberText
            // Replaces indices 3 to 6, so 13812345678 becomes 138****5678. replaceRange needs the
            // number to have at least seven characters.
            phoneShow.set("${showPhone.replaceRange(3, 7, "****")}")
            phone.set(AccountProxy.getInstance().user.mobileNumberText)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(lifecycleOwner: LifecycleOwner?) {
        if (mCountDownTask != null) {
            mCountDownTask!!.cancel()
        }
    }

    fun onLogoutClick(view: View) {
        val code = smsCodeInput.get()
        // An empty code only shows a toast and sends no request.
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }
        mViewReliedTask.setValue {
            (it as BaseActivity).showLoadingDialog("正在注销...")
        }
        AccountProxy.getInstance().deactivateAccount(
            code,
            object : ResultCallback<String, ApiError> {
                override fun onSuccess(iAccount: String) {
                    // On success the screen is closed as well as the dialog dismissed.
                    mViewReliedTask.setValue {
                        (it as BaseActivity).apply {
                            dismissLoadingDialog()
                            finish()
                        }
                    }
                }

                override fun onError(iError: ApiError) {
                    mViewReliedTask.value = ViewReliedTask {
                        (it as BaseActivity).dismissLoadingDialog()
                    }
                    showToast(iError.errorMessage)
                }
            })
    }

    /**
     * 注销时发送验证码
     */
    fun onReqSmsCodeClick(view: View) {
        // Clicks are ignored while a countdown still has seconds left.
        if (mCountDownTask != null && mCountDownTask!!.hasTimeLeft()) {
            return
        }
        if (!TextUtils.isEmpty(phone.get())) {
            requestSmsCode()
        }
    }

    /**
     * The first tick runs immediately and decrements before reporting. Starting from 60, onTick
     * gets 59 down to 0, and onFinish is called right after the 0 tick. Ticks run on the executor
     * thread, not the caller's.
     */
    abstract class CountDownTask(seconds: Int) : Runnable {
        private var remainingSeconds: Int
        fun hasTimeLeft(): Boolean {
            return remainingSeconds > 0
        }

        private val cancelled = AtomicBoolean(false)
        fun start() {
            DelayedRunner.scheduledExecutor().schedule(this, 0, TimeUnit.SECONDS)
        }

        fun cancel() {
            cancelled.set(true)
        }

        override fun run() {
            // Cancelling only stops the next run. A tick already in progress still completes, and
            // remainingSeconds keeps its last value.
            if (cancelled.get()) {
                return
            }
            onTick(--remainingSeconds)
            if (remainingSeconds <= 0) {
                onFinish()
                return
            }
            DelayedRunner.scheduledExecutor().schedule(this, 1, TimeUnit.SECONDS)
        }

        abstract fun onTick(remainSeconds: Int)

        abstract fun onFinish()

        init {
            remainingSeconds = seconds
        }
    }
}
