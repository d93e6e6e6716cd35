/*
 * Extension helpers for press feedback, number formatting and toasts, plus UiHelper, which exposes
 * them as static methods for Java callers and adds main-thread runners. The extensions hold the
 * logic and the object methods only forward to them.
 */
package com.ralnevan.android.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ralnevan.android.App
import com.ralnevan.android.ui.widget.TouchScaleListener
import com.ralnevan.android.utils.MessageUtils
import java.math.BigDecimal

fun View.setPressAlpha(pressedAlpha: Float = 0.9f): View {
    // Returns the same view so calls can be chained.
    setOnTouchListener(TouchScaleListener(pressedAlpha))
    return this
}

fun String?.toPlainNumber(): String {
    return try {
        if (!this.isNullOrEmpty()) {
            // "1.500" becomes "1.5", "1E+3" becomes "1000" and "100" stays "100"; text that is not
            // a number, such as "abc", gives "".
            BigDecimal(this).stripTrailingZeros().toPlainString()
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

fun String?.showToast(content: Context = App.getInstance(), duration: Int = 0) {
    // Null or empty text shows no toast.
    if (!this.isNullOrEmpty()) {
        MessageUtils.showTypedToast(content, this, duration, false)
    }
}

/**
 * The helpers above for callers that name them as UiHelper.xxx(...), Java ones included.
 */
object UiHelper {
    /**
     * Created on first use and bound to the main looper whichever thread asks first.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    @JvmOverloads
    fun setPressAlpha(view: View, pressedAlpha: Float = 0.9f): View = view.setPressAlpha(pressedAlpha)

    /**
     * withPressEffect and applyClickEffect both use the default alpha of 0.9.
     */
    @JvmStatic
    fun withPressEffect(view: View): View = view.setPressAlpha()

    @JvmStatic
    fun applyClickEffect(view: View): View = view.setPressAlpha()

    @JvmStatic
    fun toPlainNumber(text: String?): String = text.toPlainNumber()

    @JvmStatic
    @JvmOverloads
    fun showToast(text: String?, context: Context = App.getInstance(), duration: Int = 0) = text.showToast(context, duration)

    @JvmStatic
    fun showMessage(text: String?) = text.showToast()

    /**
     * Runs on the main thread: at once when already there, else posted.
     */
    @JvmStatic
    fun runOnUiThread(action: Runnable) {
        // On the main thread the action runs synchronously, before this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }

    /**
     * Always posts to the main thread, to run after the current work.
     */
    @JvmStatic
    fun post(action: Runnable) {
        mainHandler.post(action)
    }
}
