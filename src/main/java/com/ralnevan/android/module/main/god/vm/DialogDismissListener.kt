/*
 * Closes a notice dialog when either button is tapped. The positive button also opens notification
 * settings after dismissing, even when no dialog instance is passed.
 */
package com.ralnevan.android.module.main.god.vm

import androidx.fragment.app.DialogFragment

import com.ralnevan.android.utils.NoticeDialogUtils

class DialogDismissListener : NoticeDialogUtils.Callback2 {
    override fun onNegativeClick(dialog: DialogFragment?) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    override fun onPositiveClick(dialog: DialogFragment?) {
        if (dialog != null) {
            dialog.dismiss()
        }
        NoticeDialogUtils.openNotificationSetting()
    }
}
