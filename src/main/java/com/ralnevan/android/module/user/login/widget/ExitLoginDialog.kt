/*
 * Bottom dialog with cancel, close and confirm controls. Cancel and close dismiss it. Confirm only
 * runs the callback stored by setConfirmListener, so closing the dialog after confirm is up to
 * that callback. The callback is set on the instance, not in the arguments Bundle, so it must be
 * set before the user taps confirm.
 */
package com.ralnevan.android.module.user.login.widget

import android.os.Bundle
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogExitLoginBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class ExitLoginDialog : BaseBottomDialogFragment<DialogExitLoginBinding>() {

    /**
     * Stays null until setConfirmListener is called, and confirm then does nothing.
     */
    private var block: (() -> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.dialog_exit_login
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        mBinding.textCancel.setOnClickListener {
            // Taps that CommonUtils.isRepeatedClick flags as repeats are dropped, so a quick
            // double tap acts once.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }
        mBinding.textConfirm.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // There is no dismiss here, unlike the other two buttons, so the dialog stays open
            // unless the callback closes it.
            block?.invoke()
        }
        mBinding.imageClose.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }
    }

    fun setConfirmListener(block: () -> Unit) {
        this.block = block
    }

    companion object {
        fun create(): ExitLoginDialog {
            val args = Bundle()

            val fragment = ExitLoginDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
