/*
 * Shows the phone number already bound to the account, read from AccountProxy's current user when
 * the views are set up, under a toolbar whose back action finishes the screen.
 */
package com.ralnevan.android.module.user.safety.bindphone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityBindPhoneBinding
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlin.jvm.JvmStatic

class BindPhoneActivity : BaseBindingActivity<ActivityBindPhoneBinding>() {

    companion object {

        /**
         * Static for Java callers; it only forwards to start.
         */
        @JvmStatic
        fun open(context: Context) {
            start(context)
        }

        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initViews() {
        setToolbarAsBack("绑定手机号") { finish() }
        // The number is read only here, so a change made while the screen is open does not appear
        // until the screen is recreated.
        binding.textBindPhone.text = "已绑定手机号：${AccountProxy.getInstance().user.mobileNumberText}"
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }
}
