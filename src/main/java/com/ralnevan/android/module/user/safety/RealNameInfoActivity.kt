/*
 * Read-only screen that shows the logged-in user's real-name record from AccountProxy; the safety
 * center opens it when realNameStatus is 2, initViews fills both fields and initDatas loads
 * nothing.
 */
package com.ralnevan.android.module.user.safety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityRealNameInfoBinding
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseBindingActivity

class RealNameInfoActivity : BaseBindingActivity<ActivityRealNameInfoBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RealNameInfoActivity::class.java))
        }
    }

    override fun getLayout() = R.layout.activity_real_name_info
    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        setToolbarAsBack("实名认证") {
            finish()
        }

        // The name is masked through RealNameVerifyActivity.encryptName and only when it is
        // non-empty, otherwise the layout's own text stays.
        if (!AccountProxy.getInstance().user.realName.isNullOrEmpty()) {
            binding.textName.text = RealNameVerifyActivity.encryptName(AccountProxy.getInstance().user.realName)
        }

        // The ID number is shown exactly as stored, with no masking applied here.
        binding.textIdCard.text = AccountProxy.getInstance().user.idCardNo
    }
}
