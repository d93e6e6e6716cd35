/*
 * Second step of SMS login: it shows the masked number the code was sent to and submits the code
 * typed into a separated input box. The phone number and login flag come in through intent extras
 * set by start, and both are passed to LoginBySmsCode2ViewModel. The view model's logSuc result
 * either closes the screen or refocuses the input for another try. Leaving by the toolbar or the
 * back key first asks for confirmation through ExitLoginDialog.
 */
package com.ralnevan.android.module.user.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleUserLoginSms2ActivityBinding
import com.ralnevan.android.module.user.login.widget.ExitLoginDialog
import com.ralnevan.android.module.user.login.widget.SeparatedEditText
import com.ralnevan.android.ui.base.BaseBindingActivity
import runner.DelayedRunner

class LoginBySmsCode2Activity : BaseBindingActivity<ModuleUserLoginSms2ActivityBinding>() {

    private val viewModel by viewModels<LoginBySmsCode2ViewModel>()

    override fun getLayout(): Int {
        return R.layout.module_user_login_sms2_activity
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as an observer lets it receive this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // The keys must match those written in start. If an extra is missing, the defaults are an
        // empty number and flag 0.
        viewModel.phoneNum = intent.extras?.getString("number") ?: ""
        viewModel.loginFlag = intent.extras?.getInt("extra_login_flag") ?: 0
    }

    override fun initViews() {
        setToolbarAsBack("手机号快捷登录") {
            ExitLoginDialog.create().apply {
                setConfirmListener {
                    finish()
                }
                show(supportFragmentManager, "ExitLoginDialog")
            }
        }
        var showPhone = viewModel.phoneNum
        // Only numbers longer than 10 characters are masked, keeping the first 3 and last 4
        // digits: 13812345678 shows as 138****5678. Shorter strings are shown unchanged.
        if (viewModel.phoneNum.length > 10) {
            showPhone =
                "${
                    viewModel.phoneNum.substring(0, 3)
                }****${
                    viewModel.phoneNum.substring(viewModel.phoneNum.length - 4, viewModel.phoneNum.length)
                }"
        }
        // A grey prefix followed by the number in bold primary colour.
        binding.textNum.text =
            SpanUtils().append("已发送至 ").setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
                .append(showPhone).setForegroundColor(ColorUtils.getColor(R.color.text_color_primary)).setBold().create()
        binding.viewInput.setTextChangedListener(object :
            SeparatedEditText.TextChangedListener {
            override fun beforeTextChanged(charSequence: CharSequence?) {

            }

            // Every call here hides the keyboard, shows the loading dialog and submits the whole
            // current text as the code.
            override fun afterTextChanged(charSequence: CharSequence) {
                KeyboardUtils.hideSoftInput(binding.viewInput)
                showLoadingDialog()
                viewModel.onLoginClick(charSequence.toString())
            }
        })
        viewModel.logSuc.observe(this) {
            dismissLoadingDialog()
            // The loading dialog is dismissed on either result. On failure the input regains focus
            // and the keyboard after 200 ms, unless the activity is already closing.
            if (it) {
                finish()
            } else {
                DelayedRunner.postDelayed({
                    if (isFinishing || isDestroyed) return@postDelayed
                    binding.viewInput.requestFocus()
                    KeyboardUtils.showSoftInput(binding.viewInput)
                }, 200)

            }
        }
    }

    override fun onBackPressed() {
        ExitLoginDialog.create().apply {
            setConfirmListener {
                // The normal back action runs only after the dialog is confirmed.
                super.onBackPressed()
            }
            show(supportFragmentManager, "ExitLoginDialog")
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context, phoneNum: String, loginFlag: Int) {
            start(context, phoneNum, loginFlag)
        }

        fun start(context: Context, phoneNum: String, loginFlag: Int) {
            context.startActivity(Intent(context, LoginBySmsCode2Activity::class.java).apply {
                // Inside this apply, putExtras refers to the outer Intent, so the bundle's entries
                // are copied into the intent's extras.
                Bundle().apply {
                    putString("number", phoneNum)
                    putInt("extra_login_flag", loginFlag)
                    putExtras(this)
                }
            })
        }
    }
}
