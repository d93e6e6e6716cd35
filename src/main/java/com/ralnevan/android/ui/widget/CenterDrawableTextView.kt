/*
 * Draws the left and right compound drawables beside the text rather than at the view's edges, so
 * the drawable and the text are centered as one group. setCompoundDrawables wraps each non-null
 * left or right drawable in InnerDrawable, which shifts the canvas before drawing it.
 * getCompoundDrawables unwraps them, so callers get back what they set. Top and bottom drawables
 * pass through unchanged.
 */
package com.ralnevan.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// 使drawable与text整体居中
class CenterDrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {
    inner class InnerDrawable(val drawable: Drawable, private val side: Int) :
        Drawable() {

        override fun draw(canvas: Canvas) {
            // Uses the text width, falling back to the hint width and then to 0 when there is no
            // text.
            val textLength: Float = if (text != null) {
                paint.measureText(text.toString())
            } else if (hint != null) {
                paint.measureText(hint.toString())
            } else {
                0f
            }
            if (side == LEFT) {
                // With measuredWidth 200, text 60, drawable 20 and padding 8, the shift is 100 -
                // 30 - 20 - 8 = 42. The drawable then spans 42..62 and ends 8 px before the
                // centered text, which starts at 70.
                canvas.translate(
                    measuredWidth / 2f - textLength / 2 - intrinsicWidth - compoundDrawablePadding,
                    (-drawable.intrinsicHeight) / 2f
                )
            } else if (side == RIGHT) {
                // Uses the same terms mirrored and moves left: with those numbers the shift is
                // -100 + 30 + 8 = -62.
                canvas.translate(
                    -measuredWidth / 2f + textLength / 2 + compoundDrawablePadding,
                    (-drawable.intrinsicHeight) / 2f
                )
            }
            drawable.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            drawable.alpha = alpha
        }

        override fun setColorFilter(cf: ColorFilter?) {
            drawable.colorFilter = cf
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int {
            return drawable.opacity
        }

        override fun getIntrinsicWidth(): Int {
            return drawable.intrinsicWidth
        }

        override fun getIntrinsicHeight(): Int {
            return drawable.intrinsicHeight
        }

    }

    override fun getCompoundDrawables(): Array<Drawable?> {
        val superDrawables = super.getCompoundDrawables()
        val drawables = arrayOfNulls<Drawable>(superDrawables.size)
        for (i in superDrawables.indices) {
            if (superDrawables[i] is InnerDrawable) {
                // Because of this unwrapping, passing this array back into setCompoundDrawables
                // wraps the originals once, never a wrapper inside a wrapper.
                drawables[i] = (superDrawables[i] as InnerDrawable).drawable
            } else {
                drawables[i] = superDrawables[i]
            }
        }
        return drawables
    }

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        super.setCompoundDrawables(
            if (left == null) null else InnerDrawable(
                left, LEFT
            ), top, if (right == null) null else InnerDrawable(
                right, RIGHT
            ), bottom
        )
    }

    companion object {
        const val LEFT = 0
        const val RIGHT = 1
    }
}
