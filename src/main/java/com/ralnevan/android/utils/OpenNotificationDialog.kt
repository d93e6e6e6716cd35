/*
 * A bottom-sheet dialog that invites the user to turn on notifications. type picks the header
 * image: MASTER, FOOT_BALL and BASKET_BALL each have their own image, and any other value gets the
 * default one. content, if given, replaces the body text. Both buttons only forward the dialog to
 * listener, so closing it is up to the caller. Showing the dialog reports a page event, and
 * tapping confirm reports a click event.
 */
package com.ralnevan.android.utils

import android.os.Bundle
import android.view.View
import com.ralnevan.android.R
import com.ralnevan.android.dialog.NotificationSwitchDialogBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class OpenNotificationDialog(
    val type: Int = DEFAULT,val content:String? = null, val listener: NoticeDialogUtils.Callback2? = null) : BaseBottomDialogFragment<NotificationSwitchDialogBinding>() {

    init {
        // Back presses and taps outside do not dismiss the dialog, so the close and confirm
        // buttons are the only way out.
        isCancelable = false
    }
    override fun getLayout(): Int {
        return R.layout.dialog_notification_switch
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        content?.let {
            mBinding.tvContent.text = it
        }
        when (type) {
            MASTER ->{
                mBinding.ivImg.setImageResource(R.drawable.bg_dialog_notification_master)
            }
            FOOT_BALL ->{
                mBinding.ivImg.setImageResource(R.drawable.bg_dialog_notification_football)
            }
            BASKET_BALL ->{
                mBinding.ivImg.setImageResource(R.drawable.bg_dialog_notification_basketball)
            }
            else ->{
                mBinding.ivImg.setImageResource(R.drawable.bg_dialog_notification)
            }
        }
    }

    override fun initViews() {
        binding.ivClose.setOnClickListener {
            // The dialog does not dismiss itself; with a null listener, the close button does
            // nothing.
            listener?.onClose(this)
        }
        binding.tvConfirm.setOnClickListener {
            listener?.onConfirm(this)
            // The click event is sent after the listener has run.
            EventUploader.reportEvent("A_SKTY0141000357")
        }
        EventUploader.reportEvent("P_SKTY0141")
    }

    companion object{
        const val DEFAULT = 0
        const val MASTER = 1
        const val FOOT_BALL = 2
        const val BASKET_BALL = 3
    }
}
