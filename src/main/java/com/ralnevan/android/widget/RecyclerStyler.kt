package com.ralnevan.android.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import com.ralnevan.android.module.user.AccountProxy
import kotlin.math.hypot

/**
 * Lays a faint water mark, the signed-in user's id tiled at a slant, over a view (as its
 * foreground), so a capture of the page shows whose it is. Nothing is drawn while no one is
 * signed in.
 */
object RecyclerStyler {

    @JvmStatic
    fun applyStyle(view: View) {
        val account = AccountProxy.getInstance()
        if (!account.isLoggedIn) {
            return
        }
        view.foreground = WaterMarkDrawable(account.user.userId.toString(), view.resources.displayMetrics.density)
    }

    @JvmStatic
    fun attach(view: View) = applyStyle(view)

    private class WaterMarkDrawable(private val text: String, density: Float) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0x14000000
            textSize = 14 * density
        }
        private val step = 120 * density

        override fun draw(canvas: Canvas) {
            val cx = bounds.exactCenterX()
            val cy = bounds.exactCenterY()
            val half = hypot(bounds.width().toFloat(), bounds.height().toFloat()) / 2
            canvas.save()
            canvas.rotate(-30f, cx, cy)
            var y = cy - half
            while (y < cy + half) {
                var x = cx - half
                while (x < cx + half) {
                    canvas.drawText(text, x, y, paint)
                    x += step
                }
                y += step / 2
            }
            canvas.restore()
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
