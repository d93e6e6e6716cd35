/*
 * Clips a ConstraintLayout, its background and children included, to a rounded rectangle the size
 * of its last measured bounds. Radii come from the CircleConstraintLayout attributes in init or
 * from setCorner; a positive uniform corners value takes priority over the four per-corner radii.
 * draw builds the clip path from mWidth and mHeight, which onMeasure refreshes.
 */
package com.ralnevan.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnevan.android.R

class CornersConstraintLayout : ConstraintLayout {
    private var mWidth = 0
    private var mHeight = 0
    private var mCorners = 0f
    private var mTopLeftCorner = 0f
    private var mTopRightCorner = 0f
    private var mBottomLeftCorner = 0f
    private var mBottomRightCorner = 0f

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    @SuppressLint("CustomViewStyleable")
    private fun init(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        // Without attributes every radius stays 0, and the clip path becomes the plain bounds
        // rectangle.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CircleConstraintLayout, defStyle, defStyleRes)
            mCorners = array.getDimension(R.styleable.CircleConstraintLayout_corners, 0f)
            mTopLeftCorner = array.getDimension(R.styleable.CircleConstraintLayout_topLeftCorner, 0f)
            mTopRightCorner = array.getDimension(R.styleable.CircleConstraintLayout_topRightCorner, 0f)
            mBottomLeftCorner = array.getDimension(R.styleable.CircleConstraintLayout_bottomLeftCorner, 0f)
            mBottomRightCorner = array.getDimension(R.styleable.CircleConstraintLayout_bottomRightCorner, 0f)
            array.recycle()
        }
    }


    override fun draw(canvas: Canvas) {
        // Saving first and restoring after super.draw keeps the clip from applying to anything
        // drawn later on the same canvas.
        canvas.save()
        val path = Path()
        val rectF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
        if (mCorners > 0) {
            path.addRoundRect(rectF, mCorners, mCorners, Path.Direction.CW)
        } else {
            // Eight values, an x and y radius per corner, in the order top-left, top-right,
            // bottom-right, bottom-left expected by addRoundRect; each corner is circular because
            // x equals y.
            path.addRoundRect(
                rectF, floatArrayOf(
                    mTopLeftCorner, mTopLeftCorner,
                    mTopRightCorner, mTopRightCorner,
                    mBottomRightCorner, mBottomRightCorner,
                    mBottomLeftCorner, mBottomLeftCorner
                ), Path.Direction.CW
            )
        }
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restore()
    }


    /**
     * Copies the size chosen by ConstraintLayout so draw can size the clip rectangle; the measured
     * dimensions themselves stay the same.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        setMeasuredDimension(mWidth, mHeight)
    }


    /**
     * Changes only the per-corner radii, so it has no visible effect while the uniform corners
     * value is above 0; invalidate redraws with the new path.
     */
    fun setCorner(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        mTopLeftCorner = topLeft
        mTopRightCorner = topRight
        mBottomLeftCorner = bottomLeft
        mBottomRightCorner = bottomRight
        invalidate()
    }


}
