package dialog

import app.dialog.TipDialogs
import com.ralnevan.android.ui.base.BaseActivity

/**
 * Tells the user what an exchanged card gave (the hint); one button opens it (onCheck), the other
 * closes the dialog.
 */
class CouponExchangeDialog(
    private val activity: BaseActivity,
    private val hint: String,
    private val onCheck: () -> Unit
) {
    fun show() {
        TipDialogs.TipDialogBuilder(activity)
            .setTitle("兑换成功")
            .setContent(hint)
            .setNegativeButton("知道了") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("去查看") { dialog, _ ->
                dialog.dismiss()
                onCheck()
            }
            .create().show()
    }
}
