/*
 * Holds the phone-entry state of SMS login, bound to the layout through phoneInput and
 * protocolChecked. Extras from the hosting activity's intent, read at onCreate and on each new
 * intent, set mLoginFlag and mFromActivity. onReqSmsCodeClick checks the input and the agreement
 * before requesting a code, and on success sets requestSmsCodeSuc to true, which the activity
 * observes.
 */
package com.ralnevan.android.module.user.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import error.ApiError
import callback.ResultCallback

class LoginBySmsCodeViewModel(application: Application) : BaseViewModel2(application) {
    val requestSmsCodeSuc = MutableLiveData(false)

    val phoneInput = ObservableField("")
    val protocolChecked = ObservableField(false)

    var mFromActivity :String?=null

    var mLoginFlag = 0
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Precondition: the lifecycle owner must be an Activity, or this cast throws.
        initData((owner as Activity).intent)
    }

    fun onNewIntent(intent: Intent?) {
        initData(intent)
    }

    private fun initData(intent: Intent?) {
        // A null intent leaves the previous flag and caller tag unchanged.
        if (null == intent) {
            return
        }
        // A missing extra falls back to 0.
        mLoginFlag = intent.getIntExtra("extra_login_flag", 0)
        mFromActivity = intent.getStringExtra(LoginBySmsCodeActivity.EXTRA_FROM)
    }

    /* -------------------------------- click -------------------------------- */

    fun onClearPhoneClick(view:View?){
        phoneInput.set("")
    }

    /**
     * 切换协议
     */
    fun onProtocolClick(view: View?) {
        // A null value counts as unchecked, so the first toggle sets it to true.
        protocolChecked.set(!(protocolChecked.get() ?: false))
    }

    /**
     * 发送验证码
     */
    fun onReqSmsCodeClick(view: View?) {
        // Checks run in order: repeated tap, empty number, phone format, then agreement; the first
        // failure shows its toast and stops the request.
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view) as? BaseActivity
        val phoneNum = phoneInput.get()
        if (TextUtils.isEmpty(phoneNum)) {
            showToast("请输入手机号")
            return
        }
        if (!CommonUtils.isPhoneNumber(phoneNum)) {
            showToast("请输入正确格式的手机号")
            return
        }
        // Comparing with true treats null as not agreed.
        if (protocolChecked.get()!=true) {
            showToast("请仔细阅读并勾选同意示例应用《用户协议》和《隐私协议》")
            return
        }
        activity?.showLoadingDialog("正在请求...")
        AccountProxy.getInstance().requestSmsCode(phoneNum, "", object : ResultCallback<String, ApiError> {
            override fun onSuccess(data: String?) {
                showToast(data)
                activity?.dismissLoadingDialog()
                // Only success sets the flag; on error it keeps its current value.
                requestSmsCodeSuc.value = true
            }

            override fun onError(error: ApiError?) {
                showToast(error?.message)
                activity?.dismissLoadingDialog()
            }
        })
    }
}
