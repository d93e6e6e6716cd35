/*
 * Draws the image clipped to a shape chosen by type: all corners rounded, only left or right
 * corners rounded, an oval, or no clip. onMeasure rebuilds the clip path from the measured size,
 * and onDraw clips the canvas to that path before drawing the image.
 */
package com.ralnevan.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralnevan.android.R
import kotlin.math.max

@Deprecated("重复控件，勿用")
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(
        context,
        attrs,
        defStyle
    ) {
    companion object {
        const val TYPE_DEFAULT = 0  // 全圆角
        const val TYPE_LEFT = 1 // 左圆角
        const val TYPE_RIGHT = 2 // 右圆角
        const val TYPE_NONE = 3 // 四角直角
        const val TYPE_OVAL = 4 // 圆形
    }

    /**
     * Clip outline, rebuilt only in onMeasure, so any change to type or radius needs a new layout
     * pass before it takes effect.
     */
    private val mRoundedRectPath = Path()
    private val mRectF = RectF()
    private var mType = TYPE_DEFAULT
    private var mRadius = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // Without an XML value the shape is oval, not the field's initial TYPE_DEFAULT.
        mType = array.getInteger(R.styleable.RoundImageView_riv_type, TYPE_OVAL)
        mRadius = array.getDimension(R.styleable.RoundImageView_riv_radius, 0f)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (mType != TYPE_NONE) {
            // For TYPE_NONE the path stays empty, so clipping to it would hide the whole image.
            canvas.clipPath(mRoundedRectPath)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mRoundedRectPath.reset()
        mRectF[0f, 0f, measuredWidth.toFloat()] = measuredHeight.toFloat()
        var type: Float = 0f
        when (mType) {
            TYPE_DEFAULT, TYPE_LEFT, TYPE_RIGHT -> {
                type = mRadius
                mRoundedRectPath.addRoundRect(mRectF, type, type, Path.Direction.CW)
            }
            TYPE_OVAL -> {
                val radiusX = measuredWidth
                val radiusY = measuredHeight
                // A radius above half of either side, e.g. 100×60 gives 60, so the corners meet
                // and the rounded rectangle becomes oval-like.
                type = max(radiusX.toFloat(), radiusY.toFloat()) / 2 + 10
                mRoundedRectPath.addRoundRect(mRectF, type, type, Path.Direction.CW)
            }
        }

        // Square off the side that should not be rounded
        when (mType) {
            TYPE_LEFT -> {
                // A strip as wide as the radius covers the right edge, squaring the right corners.
                mRectF[measuredWidth.toFloat() - type, 0f, measuredWidth.toFloat()] = measuredHeight.toFloat()
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }
            TYPE_RIGHT -> {
                mRectF[0f, 0f, type] = measuredHeight.toFloat()
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }
        }
    }

    fun setShape(type: Int, roundImageRadius: Float) {
        mType = type
        // A radius of zero or less keeps the previous radius.
        if (roundImageRadius > 0) {
            mRadius = roundImageRadius
        }
        requestLayout()
        invalidate()
    }
}
