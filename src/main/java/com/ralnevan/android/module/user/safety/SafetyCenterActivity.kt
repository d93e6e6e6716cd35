/*
 * Account-safety screen that routes to the real-name and phone pages depending on login state and
 * the AccountProxy user fields. initDatas hands the activity to the layout, which binds the three
 * click listeners and the status strings and colors. onResume recomputes those values each time
 * the screen comes back to the front, so changes made on the verify or bind pages show without a
 * reload.
 */
package com.ralnevan.android.module.user.safety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivitySafetyCenterBinding
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.safety.bindphone.BindPhoneActivity
import com.ralnevan.android.ui.base.BaseBindingActivity

class SafetyCenterActivity : BaseBindingActivity<ActivitySafetyCenterBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SafetyCenterActivity::class.java))
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_safety_center
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.activity = this
    }

    override fun initViews() {
        setToolbarAsBack(resources.getString(R.string.account_safety)) {
            finish()
        }

        binding.layoutRealName.tvContent.text = "已认证"
    }

    override fun onResume() {
        super.onResume()

        // A realNameStatus of 2 shows "已认证" in the secondary color, and any other value shows
        // "未认证" in red.
        if (AccountProxy.getInstance().user.realNameStatus == 2) {
            binding.verifyStatus = "已认证"
            binding.verifyStatusColor = ColorUtils.getColor(R.color.text_color_secondary)
        } else {
            binding.verifyStatus = "未认证"
            binding.verifyStatusColor = ColorUtils.getColor(R.color.color_f84848)
        }

        // The phone text is shown only when bindPhone is 1; otherwise "未绑定" appears in red.
        if (AccountProxy.getInstance().user.bindPhone == 1) {
            binding.bindPhoneStr = AccountProxy.getInstance().user.mobileNumberText
            binding.bindPhoneStrColor = ColorUtils.getColor(R.color.text_color_secondary)
        } else {
            binding.bindPhoneStr = "未绑定"
            binding.bindPhoneStrColor = ColorUtils.getColor(R.color.color_f84848)
        }
    }

    /**
     * The listeners are public vals so the layout can reach them through binding.activity, and
     * each first drops repeated clicks caught by CommonUtils.isRepeatedClick.
     */
    val accountDeleteClick = View.OnClickListener {
        if (CommonUtils.isRepeatedClick(it)) {
            return@OnClickListener
        }

        // Logged-out users go to login, and logged-in users get the LogoutDialog.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(this@SafetyCenterActivity)
            return@OnClickListener
        } else {
            LogoutDialog(this).show()
        }

    }

    val realNameVerifyClick = View.OnClickListener {
        if (CommonUtils.isRepeatedClick(it)) {
            return@OnClickListener
        }

        // Checks in order: login first, then the info screen when the status is 2, otherwise the
        // verification screen.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(this@SafetyCenterActivity)
        } else if (AccountProxy.getInstance().user.realNameStatus == 2) {
            RealNameInfoActivity.start(this@SafetyCenterActivity)
        } else {
            RealNameVerifyActivity.open(this@SafetyCenterActivity)
        }
    }

    val bindPhone = View.OnClickListener {
        if (CommonUtils.isRepeatedClick(it)) {
            return@OnClickListener
        }

        // After login, the bind-phone screen opens only when bindPhone is 1; any other value
        // leaves the click with no effect.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(this@SafetyCenterActivity)
        } else if (AccountProxy.getInstance().user.bindPhone == 1) {
            BindPhoneActivity.start(this@SafetyCenterActivity)
        }
    }

}
