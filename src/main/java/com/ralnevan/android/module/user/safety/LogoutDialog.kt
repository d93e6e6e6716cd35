/*
 * Shows a confirmation dialog before account cancellation. The logout button opens
 * UserLogoutActivity only once the risk checkbox is ticked, and the wait button just closes the
 * dialog.
 */
package com.ralnevan.android.module.user.safety

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogUserLogoutBinding
import com.ralnevan.android.module.main.match.skill.BaseStandardDialog
import com.ralnevan.android.utils.MessageUtils

class LogoutDialog(@JvmField val mContext: Context) : BaseStandardDialog(mContext, R.style.MyDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogUserLogoutBinding>(layoutInflater, R.layout.dialog_user_logout, null, false)
        val contentView = binding.root
        setContentView(contentView)
        setCloseImageVisible(false)
        binding.tvLogout.setOnClickListener {
            // If the checkbox is not ticked, a toast is shown and the dialog stays open.
            if (!binding.checkBox.isChecked) {
                MessageUtils.showToastText("请勾选注销风险说明")
                return@setOnClickListener
            }

            // The dialog is dismissed first, then the activity is started with the same context
            // the dialog was built with.
            dismiss()
            UserLogoutActivity.start(mContext)
        }
        binding.tvWait.setOnClickListener { dismiss() }
    }
}
