/*
 * Phone-entry screen of SMS login. launch puts the login flag and caller tag into the Intent.
 * LoginBySmsCodeViewModel reads them once this activity registers it as a lifecycle observer, and
 * again from onNewIntent. The view model handles input and the code request; when it reports
 * success, this screen opens LoginBySmsCode2Activity with the entered phone and flag. It also
 * renders the agreement text with tappable links and finishes itself when a CountEvent arrives on
 * the EventBus.
 */
package com.ralnevan.android.module.user.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebPageCleanActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginBySmsCodeActivity : BaseBindingActivity<LoginBySmsCodeActivityBinding>() {

    companion object {
        const val EXTRA_FROM = "extra_from"
        const val FROM_LOGIN_ACTIVITY = "LOGIN_ACTIVITY"
        const val FROM_J_VERIFY_ACTIVITY = "J_VERIFY_ACTIVITY"
        fun launch(activity: Context, loginFlag: Int,from:String) {
            val intent = Intent(activity, LoginBySmsCodeActivity::class.java)
            // This literal key is the one LoginBySmsCodeViewModel.initData reads, so both must
            // change together.
            intent.putExtra("extra_login_flag", loginFlag)
            intent.putExtra(EXTRA_FROM, from)
            activity.startActivity(intent)
        }

        /**
         * A static method, so Java callers can use it without going through Companion.
         */
        @JvmStatic
        fun open(context: Context, loginFlag: Int,from:String) {
            launch(context, loginFlag, from)
        }
    }

    private val viewModel: LoginBySmsCodeViewModel by viewModels()

    override fun getLayout() = R.layout.module_user_login_sms_activity

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the observer triggers the view model's onCreate, which reads this activity's
        // intent extras.
        lifecycle.addObserver(viewModel)
        // Paired with the unregister in onDestroy; without it onEventLogin is never called.
        EventBus.getDefault().register(this)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.imageClose.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            finish()
        }

        //用户协议链接
        val spannableStringBuilder = SpanUtils()
            .append("我已阅读并同意示例应用")
            .append("《用户协议》").setClickSpan(ListenerClickableSpan(HtmlColorUtils.getColorCompat(this,R.color.color_3775ff),false) {
                WebPageCleanActivity.open(this, "用户协议", ApiUrls.USER_PROTOCOL_URL)
            })
            .append("《隐私协议》").setClickSpan(ListenerClickableSpan(HtmlColorUtils.getColorCompat(this,R.color.color_3775ff),false) {
                WebPageCleanActivity.open(this, "隐私协议", ApiUrls.PRIVACY_PROTOCOL_URL)
            })
            .append("，未注册的手机号将自动创建示例应用账号")
            .create()
        // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpans.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.text = spannableStringBuilder

        viewModel.requestSmsCodeSuc.observe(this) {
            if (it == true) {
                // An empty string is passed if the phone field holds null.
                LoginBySmsCode2Activity.start(this, viewModel.phoneInput.get() ?: "",viewModel.mLoginFlag)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        // Skips finish when the activity is already closing.
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so later getIntent calls see the new extras; then the view model
        // re-reads them.
        setIntent(intent)
        viewModel.onNewIntent(intent)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SKTY0126")
    }
}
