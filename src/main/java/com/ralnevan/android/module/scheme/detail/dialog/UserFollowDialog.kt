/*
 * Dialog that binds a UserFollowModel for one user id and closes either from the close icon or
 * from the model's callback; newInstance puts the id into the arguments that initViews reads back.
 */
package com.ralnevan.android.module.scheme.detail.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindingDialog
import com.ralnevan.android.databinding.DialogUserFollowBinding

/**
 * Offered after following a master (see OptionViewModel): subscribe to the master's new schemes,
 * or close.
 */
class UserFollowDialog : BaseBindingDialog<DialogUserFollowBinding>() {

    override fun getLayout(): Int = R.layout.dialog_user_follow

    override fun beforeViews(savedInstanceState: Bundle?) {
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initViews() {
        // With no argument the id becomes an empty string; both close paths use
        // dismissAllowingStateLoss, which does not throw when the host's state is already saved.
        mBinding.vm = UserFollowModel(arguments?.getString("user_id").orEmpty()) { dismissAllowingStateLoss() }
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun afterViews() {
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String): UserFollowDialog {
            val dialog = UserFollowDialog()
            dialog.arguments = Bundle().apply { putString("user_id", userId) }
            return dialog
        }
    }
}
