package com.ralnevan.android.common.utils

import android.content.Context
import android.view.View
import com.ralnevan.android.App
import com.ralnevan.android.ui.widget.TouchScaleListener
import com.ralnevan.android.utils.MessageUtils
import java.math.BigDecimal

/**
 * Returns the view so calls can be chained.
 */
fun View.setPressAlpha(pressedAlpha: Float = 0.9f): View {
    setOnTouchListener(TouchScaleListener(pressedAlpha))
    return this
}

/**
 * Converts "1.500" to "1.5" and "1E+3" to "1000". Null, empty or non-numeric input gives "".
 */
fun String?.toPlainNumber(): String {
    return try {
        if (!this.isNullOrEmpty()) {
            BigDecimal(this).stripTrailingZeros().toPlainString()
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Null or empty strings show nothing. The default context is the application instance.
 */
fun String?.showToast(content: Context = App.getInstance(), duration: Int = 0) {
    if (!this.isNullOrEmpty()) {
        MessageUtils.showTypedToast(content, this, duration, false)
    }
}
