/*
 * Shows short user messages. Toasts go through ToastUtils, and empty text is skipped. showSnackbar
 * builds a Snackbar that looks like a centred toast: the bar's own tint, elevation, padding and
 * background are removed, so only the styled message text shows, at its wrapped size.
 */
package com.ralnevan.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.ralnevan.android.App
import com.ralnevan.android.R

/**
 * Toast 与 Snackbar 提示
 */
object MessageUtils {
    /**
     * Toast提示
     *
     */
    @JvmStatic
    fun showToastRes(@StringRes strResId: Int) {
        ToastUtils.showShort(strResId)
    }

    @SuppressLint("WrongConstant")
    @JvmStatic
    fun showTypedToast(context: Context?, text: String?, duration: Int, center: Boolean) {
        if (TextUtils.isEmpty(text)) return
        // LENGTH_LONG gives a long toast; every other value gives a short one.
        if (duration == Toast.LENGTH_LONG) ToastUtils.showLong(text) else ToastUtils.showShort(text)
    }


    @JvmStatic
    fun showToastText(text: String?) {
        text?.let {
            // Inside the let block the text is already non-null, so this check only catches the
            // empty string.
            if (TextUtils.isEmpty(text))
                return
            ToastUtils.showShort(text)
        }
    }

    fun showSnackbar(
        content: CharSequence?,
        indexView: View,
        @BaseTransientBottomBar.Duration duration: Int
    ) {
        // A null or empty message shows nothing; no Snackbar is created.
        if (content == null || content.isEmpty()) {
            return
        }
        val snackbar = Snackbar.make(indexView, content, duration)
        // The bar is made transparent here and its background is set to null below, so the only
        // visible box is the one drawn by the text view's own drawable.
        snackbar.setBackgroundTint(ColorUtils.getColor(R.color.transparent))
        (snackbar.view as? FrameLayout)?.apply {
            elevation = 0f
            setPadding(0, 0, 0, 0)
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Gravity is set only for FrameLayout or CoordinatorLayout parameters; with any
                // other parent type the bar keeps its default position.
                if (this is FrameLayout.LayoutParams) {
                    gravity = Gravity.CENTER
                } else if (this is CoordinatorLayout.LayoutParams) {
                    gravity = Gravity.CENTER
                }
            }
            background = null
            findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                val dp8 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                val dp16 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_16)
                setPadding(dp16, dp8, dp16, dp8)
                setTextColor(ColorUtils.getColor(R.color.white))
                setBackgroundResource(R.drawable.bg_toast)
                // getDimension already returns pixels, so the size is given in COMPLEX_UNIT_PX so
                // that it is not scaled a second time.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    App.getInstance().resources.getDimension(R.dimen.sp_12)
                )
            }
        }
        snackbar.show()
    }
}
