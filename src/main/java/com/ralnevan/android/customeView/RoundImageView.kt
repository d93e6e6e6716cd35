/*
 * Clips an image view's drawing to a rounded outline chosen by a type code. The constructor reads
 * the type and corner radius from XML attributes. onMeasure rebuilds a clip path from the measured
 * size each time the view is measured, and onDraw clips the canvas to that path before the image
 * is drawn. setShape changes the type and radius and forces a new measure so the path is rebuilt.
 */
package com.ralnevan.android.customeView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralnevan.android.R
import kotlin.math.max

/**
 * @Description: 自定义       为ImageView加上圆角
 */
@SuppressLint("AppCompatCustomView")
class RoundImageView : AppCompatImageView {
    /**
     * Clip outline cleared and rebuilt in every onMeasure, so it follows the current measured
     * size; mRectF is a scratch rectangle reused for each piece of the outline.
     */
    private val mRoundedRectPath = Path()
    private val mRectF = RectF()


    /**
     * Shape code from the companion constants; when the XML leaves them out, the type is TYPE_OVAL
     * and the radius is 0.
     */
    private var mType = 0
    private var mRadius = 0f


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        mType = array.getInteger(R.styleable.RoundImageView_viewType, TYPE_OVAL)
        mRadius = array.getDimension(R.styleable.RoundImageView_roundImageRadius, 0f)
        array.recycle()
    }

    /**
     * TYPE_NONE skips clipping; any other type clips to the path last built in onMeasure.
     */
    public override fun onDraw(canvas: Canvas) {
        if (mType != TYPE_NONE) {
            canvas.clipPath(mRoundedRectPath)
        }
        super.onDraw(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 重新构建裁切路径，避免保留上一次的形状
        mRoundedRectPath.reset()
        // RectF对象代表了一个浮点矩形，提供了set以及get方法，可以获得四条边以及长宽高等数据
        mRectF[0f, 0f, measuredWidth.toFloat()] = measuredHeight.toFloat()
        var r = 0f
        when (mType) {
            TYPE_DEFAULT, TYPE_LEFT, TYPE_RIGHT -> {
                r = mRadius
                mRoundedRectPath.addRoundRect(mRectF, r, r, Path.Direction.CW)
            }

            TYPE_OVAL -> {
                // Radius is half the longer side plus 10, e.g. a 200x100 view gives r = 200/2 + 10
                // = 110, more than half of either side.
                r = (max(measuredWidth.toDouble(), measuredHeight.toDouble()) / 2 + 10).toFloat()
                mRoundedRectPath.addRoundRect(mRectF, r, r, Path.Direction.CW)
            }

            TYPE_TOP -> {
                r = mRadius
                mRoundedRectPath.addRoundRect(mRectF, r, r, Path.Direction.CW)
            }
        }

        // Adds a plain strip r wide or tall over the edge whose corners must stay square; both
        // contours are clockwise under the path's default winding fill, so they unite and those
        // corners are filled in. For example, with TYPE_LEFT, width 300 and r 20, the strip spans
        // x 280 to 300 and covers both right corners.
        when (mType) {
            TYPE_LEFT -> {
                mRectF[measuredWidth - r, 0f, measuredWidth.toFloat()] = measuredHeight.toFloat()
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }

            TYPE_RIGHT -> {
                mRectF[0f, 0f, r] = measuredHeight.toFloat()
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }

            TYPE_TOP -> {
                mRectF[0f, measuredHeight - r, measuredWidth.toFloat()] = measuredHeight.toFloat()
                mRoundedRectPath.addRect(mRectF, Path.Direction.CW)
            }
        }
    }

    /**
     * A radius of 0 or less keeps the previous radius; requestLayout matters because the path is
     * only rebuilt in onMeasure.
     */
    fun setShape(type: Int, roundImageRadius: Float) {
        mType = type
        if (roundImageRadius > 0) {
            mRadius = roundImageRadius
        }
        requestLayout()  //不调用重新layout的话  则不会执行重绘
        invalidate()
    }


    companion object {
        const val TYPE_DEFAULT = 0 // 默认
        const val TYPE_LEFT = 1 // 左上角和左下角的曲线
        const val TYPE_RIGHT = 2// 右上角和右下角的曲线
        const val TYPE_NONE = 3 // 不裁切
        const val TYPE_OVAL = 4 // 椭圆 或 圆形
        const val TYPE_TOP = 5 // 左上角和右上角的曲线
    }
}
