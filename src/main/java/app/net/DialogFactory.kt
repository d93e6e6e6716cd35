/*
 * Supplies the dialog shown during requests. As a fun interface, it can be given as a lambda. The
 * default returns a ProgressDialog with the library's loading message, not yet shown.
 */
package app.net

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.R

fun interface DialogFactory {

    fun createDialog(activity: FragmentActivity): Dialog

    companion object {

        @JvmField
        val factory: DefaultDialogFactory = DefaultDialogFactory
    }

    object DefaultDialogFactory : DialogFactory {

        override fun createDialog(activity: FragmentActivity): Dialog {
            return ProgressDialog(activity).apply {
                setMessage(activity.getString(R.string.net_dialog_msg))
            }
        }
    }

}
