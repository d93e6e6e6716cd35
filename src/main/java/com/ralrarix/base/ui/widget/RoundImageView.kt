/*
 * Image view that clips its drawing to a path chosen by type and radius: all corners rounded, as
 * round as the size allows, one side rounded, or no clip. onMeasure rebuilds the path from the
 * measured size and onDraw applies it, so changes need a new measure pass.
 */
package com.ralrarix.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralrarix.base.R
import kotlin.math.max

open class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /** 圆角的类型 */
    var type: Int = TYPE_OVAL
    private val mRoundedRectPath = Path()
    private val mRectF = RectF()

    /** 圆角弧度 */
    var radius = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        type = array.getInteger(R.styleable.RoundImageView_roundImgType, type)
        radius = array.getDimension(R.styleable.RoundImageView_roundImgRadius, radius)
        array.recycle()
    }

    /**
     * 设置圆角类型和弧度
     *
     * @param type 圆角的类型
     * @param roundImageRadius 弧度，不大于0时保持原弧度
     */
    fun setShape(type: Int, roundImageRadius: Float = -1f) {
        // requestLayout matters because only onMeasure rebuilds the clip path; changing the type
        // alone would not reshape the image.
        this.type = type
        if (roundImageRadius > 0) {
            radius = roundImageRadius
        }
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (type != TYPE_NONE) {
            canvas.clipPath(mRoundedRectPath)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 每次测量都重新生成裁剪路径
        mRoundedRectPath.reset()
        mRectF.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        var outRadius = 0f
        // TYPE_NONE, and any type value outside the constants, leaves the path empty; onDraw skips
        // the clip only for TYPE_NONE.
        when (type) {
            TYPE_DEFAULT, TYPE_LEFT, TYPE_RIGHT -> {
                outRadius = radius
                mRoundedRectPath.addRoundRect(mRectF, outRadius, outRadius, Path.Direction.CW)
            }

            TYPE_OVAL -> {
                // The radius exceeds half the longer side, e.g. 200×100 gives 110, so the corners
                // round as fully as the rectangle permits, a circle for a square view.
                outRadius = (max(
                    measuredWidth.toFloat(),
                    measuredHeight.toFloat()
                ) / 2) + 10
                mRoundedRectPath.addRoundRect(mRectF, outRadius, outRadius, Path.Direction.CW)
            }

            TYPE_TOP -> {
                outRadius = radius
                mRoundedRectPath.addRoundRect(mRectF, outRadius, outRadius, Path.Direction.CW)
            }
        }
        // A plain rectangle covering the corners on one side is added to the rounded one; with
        // both clockwise the clip is their union, so those corners become square.
        when (type) {
            TYPE_TOP -> {
                // E.g. 100 high with radius 12 covers y 88 to 100, squaring the bottom corners and
                // leaving only the top ones round.
                mRectF.set(
                    0f,
                    measuredHeight.toFloat() - outRadius,
                    measuredWidth.toFloat(),
                    measuredHeight.toFloat()
                )
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }

            TYPE_RIGHT -> {
                mRectF.set(0f, 0f, outRadius, measuredHeight.toFloat())
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }

            TYPE_LEFT -> {
                mRectF.set(
                    measuredWidth.toFloat() - outRadius,
                    0f,
                    measuredWidth.toFloat(),
                    measuredHeight.toFloat()
                )
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_LEFT = 1
        const val TYPE_RIGHT = 2
        const val TYPE_NONE = 3
        const val TYPE_OVAL = 4
        const val TYPE_TOP = 5
    }
}
