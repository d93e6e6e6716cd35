/*
 * Draws an image clipped to a four-sided shape with one slanted edge. The width is fixed to half
 * the space left for two pictures in a row, plus dp10. onMeasure builds the clip path from the
 * measured size and the direction attribute, and onDraw clips to that path before the image is
 * drawn, so the shape follows the last measure.
 */
package com.ralnevan.android.module.community.widget

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.ralnevan.android.R

class TrendsPicVoteImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : AppCompatImageView(context, attrs,def) {
    private val mRectPath = Path()
    /**
     * Only the exact value "left" selects the left shape; any other string gives the mirrored one.
     */
    private var direction = "left"

    private var dp5 = 0f
    private var dp10 = 0f
    private var screenWidth = 0
    private var imageWidth = 0

    init {
        dp5 = context.resources.getDimensionPixelSize(R.dimen.dp_5).toFloat()
        dp10 = context.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
        screenWidth = ScreenUtils.getScreenWidth()
        //单张图片宽度计算：(screenW - dp_8*2 - dp_12*2) / 2
        imageWidth = (screenWidth - resources.getDimensionPixelSize(R.dimen.dp_8) * 2 - resources.getDimensionPixelSize(R.dimen.dp_12) * 2) / 2
        val array = context.obtainStyledAttributes(attrs, R.styleable.TrendsPicVoteImageView)
        direction = array.getString(R.styleable.TrendsPicVoteImageView_pic_bias_direction).let { it ?: "left" }
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.clipPath(mRectPath)

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width ignores widthMeasureSpec and is always imageWidth + dp10, so 480 + 30 = 510 in
        // the example above; the height is taken from the spec as given.
        setMeasuredDimension(imageWidth + dp10.toInt(), MeasureSpec.getSize(heightMeasureSpec))
        if (measuredWidth > 0 && measuredHeight > 0) {
            mRectPath.reset()
            // The left shape keeps the full top edge and pulls the bottom-right corner in by dp5 *
            // 5, so the right edge slants inward going down; with dp5 = 15 the inset is 75 px.
            if (direction == "left") {
                mRectPath.moveTo(0f,0f)
                mRectPath.lineTo(measuredWidth.toFloat(), 0f)
                mRectPath.lineTo(measuredWidth - dp5 * 5, measuredHeight.toFloat())
                mRectPath.lineTo(0f, measuredHeight.toFloat())
                mRectPath.lineTo(0f,0f)
                mRectPath.close()
            } else {
                // This mirrors the left shape: the top-left corner is moved in by dp5 * 5 while
                // the bottom-left stays at 0, so the left edge slants.
                mRectPath.moveTo(measuredWidth.toFloat(),0f)
                mRectPath.lineTo(dp5 * 5, 0f)
                mRectPath.lineTo(0f, measuredHeight.toFloat())
                mRectPath.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
                mRectPath.lineTo(measuredWidth.toFloat(),0f)
                mRectPath.close()
            }
        }
    }
}
