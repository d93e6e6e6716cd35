// Stand-in for Drake Net's DialogCoroutineScope (shows a loading dialog while the scope runs).
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A successful preview leaves this dialog open; Drake Net's dismisses it when previewBreakLoading
 * holds.
 */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        activity.runOnUiThread {
            val d = dialog ?: NetConfig.dialogFactory.createDialog(activity)
            dialog = d
            d.setOnDismissListener { cancel() }
            d.setCancelable(cancelable)
            if (!activity.isFinishing) d.show()
        }
    }

    override fun finally_(e: Throwable?) {
        super.finally_(e)
        dialog?.dismiss()
    }
}
