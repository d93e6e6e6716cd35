/*
 * Screen that only sets a back toolbar, which finishes the activity. Its content comes from the
 * activity_mail layout.
 */
package com.ralnevan.android.module.user.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityMailBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class MailActivity : BaseBindingActivity<ActivityMailBinding>() {
    companion object {
        /**
         * Launched with startActivityForResult, so the caller's onActivityResult gets requestCode
         * when this screen finishes.
         */
        fun start(context: Activity, requestCode: Int) {
            val intent = Intent(context, MailActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayout() = R.layout.activity_mail

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        setToolbarAsBack("\u7ad9\u5185\u4fe1") { finish() }
    }
}
