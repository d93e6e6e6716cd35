/*
 * Bottom dialog with a transparent window background. Its confirm button runs an optional callback
 * and then dismisses the dialog, and its close button only dismisses it. create builds it with an
 * empty arguments Bundle, and newInstance is a Java-static alias that returns the same thing.
 */
package com.ralnevan.android.module.user.login.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogRealNameBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class RealNameDialog : BaseBottomDialogFragment<DialogRealNameBinding>() {
    override fun getLayout(): Int {
        return R.layout.dialog_real_name
    }

    override fun initViews() {
        // ColorDrawable(0) is fully transparent, which clears the window background. If the dialog
        // or window is null, the safe calls skip this line.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        mBinding.ivClose.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }
        mBinding.textConfirm.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // The callback runs before dismiss. If no listener was set, confirm just closes the
            // dialog.
            block?.invoke()
            dismiss()
        }
    }

    /**
     * Set only through setConfirmListener and held on the instance, so it is not part of the
     * fragment's arguments.
     */
    private var block: (() -> Unit)? = null

    fun setConfirmListener(block: () -> Unit) {
        this.block = block
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): RealNameDialog {
            return create()
        }

        fun create(): RealNameDialog {
            val args = Bundle()

            val fragment = RealNameDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
