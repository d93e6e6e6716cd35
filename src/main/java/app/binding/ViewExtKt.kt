/*
 * Top-level helpers that attach one resized drawable to a single side of a TextView, or map a
 * boolean to a View visibility value.
 */
@file:JvmName("ViewExtKt")

package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

fun setDrawableBottom(textView: TextView, iconBottom: Drawable, width: Float, height: Float) {
    // Bounds are set only when both sizes are positive, and toInt truncates, so 24.9f gives 24.
    // With 0 the drawable keeps its existing bounds.
    if (width > 0 && height > 0) {
        iconBottom.setBounds(0, 0, width.toInt(), height.toInt())
    }
    // The other three sides are passed as null, so this clears any drawables already on them.
    textView.setCompoundDrawables(null, null, null, iconBottom)
}

fun setDrawableEnd(textView: TextView, iconEnd: Drawable, width: Float, height: Float) {
    if (width > 0 && height > 0) {
        iconEnd.setBounds(0, 0, width.toInt(), height.toInt())
    }
    textView.setCompoundDrawables(null, null, iconEnd, null)
}

fun setDrawableStart(textView: TextView, iconStart: Drawable, width: Float, height: Float) {
    if (width > 0 && height > 0) {
        iconStart.setBounds(0, 0, width.toInt(), height.toInt())
    }
    textView.setCompoundDrawables(iconStart, null, null, null)
}

/**
 * The same as setDrawableStart.
 */
fun setLeftDrawable(textView: TextView, iconLeft: Drawable, width: Float, height: Float) {
    setDrawableStart(textView, iconLeft, width, height)
}

fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

fun setInvisible(view: View, invisible: Boolean) {
    // INVISIBLE still takes up layout space, while setGone and setVisible use GONE, which frees
    // it.
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
