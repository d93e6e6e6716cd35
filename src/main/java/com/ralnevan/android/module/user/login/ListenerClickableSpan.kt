/*
 * Wraps a View.OnClickListener as a clickable text span drawn in a fixed color with optional
 * underline; as a NoCopySpan it is not carried into copies of the text.
 */
package com.ralnevan.android.module.user.login

import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ListenerClickableSpan(
    val color: Int,
    val underline: Boolean,
    val listener: View.OnClickListener
) : ClickableSpan(), NoCopySpan {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    /**
     * Does not call super, so these two fields fully replace the default link color and underline.
     */
    override fun updateDrawState(paint: TextPaint) {
        //  自定义设置字体样式
        paint.color = color      //  设置字体颜色
        paint.isUnderlineText = underline   //  设置是否显示下划线
    }
}
