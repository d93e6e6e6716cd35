/*
 * Draws a horizontal two-colour linear gradient inside an oval that fills the view's measured
 * bounds. The paint is created lazily on the first draw. Creating it also builds the gradient
 * shader, so onDraw finds that shader initialised. setGradientColors rebuilds the shader from
 * colour resource ids and redraws.
 */
package com.ralnevan.android.customeView

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R

class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var attrs: AttributeSet? = null

    private var gradientStartColor = ColorUtils.getColor(R.color.transparent)

    private var gradientEndColor = ColorUtils.getColor(R.color.color_accent)

    /**
     * Assigned only in createPaint or setGradientColors, and the gradient's end x is the measured
     * width at the moment it is built.
     */
    private lateinit var gradient: LinearGradient

    val paint: Paint by lazy { createPaint() }

    private fun createPaint() = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        gradient = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            0f,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Both arguments are colour resource ids, resolved through ColorUtils, not colour ints.
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        gradientStartColor = ColorUtils.getColor(startColor)
        gradientEndColor = ColorUtils.getColor(endColor)
        gradient = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            0f,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    init {
        this.attrs = attrs
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.shader = gradient // 设置渐变映射区域
        // Corner radii of half the width and half the height make the corners meet; for example,
        // 200×40 gives radii of 100 and 20, so the fill is an ellipse.
        canvas.drawRoundRect(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            measuredWidth / 2f,
            measuredHeight / 2f,
            paint
        )
    }
}
