/*
 * Draws a single horizontal rounded bar: a full-length background track, then a colored fill
 * covering showPercentage of the track, grown from the left edge or, when ISRight is set, from the
 * right edge. Sizes and colors come from XML attributes read once in init, which then builds three
 * stroke paints from them. onMeasure records viewWidth, and draw later reads it to size the track,
 * so drawing depends on a prior measure pass.
 */
package com.ralnevan.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ralnevan.android.App
import com.ralnevan.android.R
import kotlin.math.min

class BasketBallOutScoreStripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Serves as the stroke width of all three paints, the default measured width and height, and
     * the source of the vertical center and end inset used when drawing.
     */
    var stripHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_3)
    var bottomColor = Color.parseColor("#F2F3F5")
    var inferiorityColor = Color.parseColor("#999999")
    var advantageColor = Color.parseColor("#D84745")
    /**
     * Selects the fill paint: 1 uses the inferiority color, 2 the advantage color, and any other
     * value draws nothing at all, not even the track.
     */
    var colorType = 2
    /**
     * Fraction of the track length to fill; 0 or below leaves only the track visible.
     */
    var showPercentage = 0f
    /**
     * The paints copy colors and stroke width once, in initPaints; changing the color or height
     * properties afterwards does not reach them.
     */
    var mbottomColorPaint: Paint? = null
    var inferiorityColorPaint: Paint? = null
    var advantageColorPaint: Paint? = null
    /**
     * Set only in onMeasure; stays 0 until the first measure.
     */
    var viewWidth = 0

    var ISRight = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.BasketBallOutScoreStripView)
        stripHeight = typedArray.getDimensionPixelSize(R.styleable.BasketBallOutScoreStripView_stripHeight, stripHeight)
        bottomColor = typedArray.getColor(R.styleable.BasketBallOutScoreStripView_bottomColor, bottomColor)
        inferiorityColor = typedArray.getColor(R.styleable.BasketBallOutScoreStripView_inferiorityColor, inferiorityColor)
        advantageColor = typedArray.getColor(R.styleable.BasketBallOutScoreStripView_advantageColor, advantageColor)
        colorType = typedArray.getInt(R.styleable.BasketBallOutScoreStripView_colorType, colorType)
        showPercentage = typedArray.getFloat(R.styleable.BasketBallOutScoreStripView_showPercentage, showPercentage)
        ISRight = typedArray.getBoolean(R.styleable.BasketBallOutScoreStripView_isRight, ISRight)
        typedArray.recycle()
        initPaints()
    }


    private fun initPaints() {
        mbottomColorPaint = Paint()
        mbottomColorPaint!!.isAntiAlias = true
        mbottomColorPaint!!.color = bottomColor
        mbottomColorPaint!!.style = Paint.Style.STROKE
        mbottomColorPaint!!.strokeWidth = stripHeight.toFloat()
        mbottomColorPaint!!.strokeCap = Paint.Cap.ROUND
        inferiorityColorPaint = Paint()
        inferiorityColorPaint!!.isAntiAlias = true
        inferiorityColorPaint!!.color = inferiorityColor
        inferiorityColorPaint!!.strokeWidth = stripHeight.toFloat()
        inferiorityColorPaint!!.style = Paint.Style.STROKE
        inferiorityColorPaint!!.strokeCap = Paint.Cap.ROUND
        advantageColorPaint = Paint()
        advantageColorPaint!!.isAntiAlias = true
        advantageColorPaint!!.style = Paint.Style.STROKE
        advantageColorPaint!!.color = advantageColor
        advantageColorPaint!!.strokeWidth = stripHeight.toFloat()
        advantageColorPaint!!.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Both dimensions default to stripHeight plus padding when not exact; the super call's result
     * is replaced by setMeasuredDimension.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measureWidth(widthMeasureSpec, stripHeight)
        val measuredHeight = measureHeight(heightMeasureSpec, stripHeight)
        setMeasuredDimension(viewWidth, measuredHeight)
    }

    private fun measureHeight(measureSpec: Int,defaultSize: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        var result: Int
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            // Example: stripHeight 6 with AT_MOST 40 and no padding gives min(6, 40) = 6;
            // UNSPECIFIED returns 6 unclamped.
            result = defaultSize + paddingTop + paddingBottom
            if (specMode == MeasureSpec.AT_MOST) {
                result = min(result, specSize)
            }
        }
        var minResult = result
        if (minResult < suggestedMinimumHeight) {
            minResult = suggestedMinimumHeight
        }
        return minResult


    }

    private fun measureWidth(measureSpec: Int,defaultSize: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        var result: Int
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            result = defaultSize + paddingLeft + paddingRight
            if (specMode == MeasureSpec.AT_MOST) {
                result = min(result, specSize)
            }
        }
        var minResult = result
        if (minResult < suggestedMinimumWidth) {
            minResult = suggestedMinimumWidth
        }
        return minResult
    }

    /**
     * Overrides draw rather than onDraw; super.draw runs first so the background sits under the
     * bar.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (ISRight){
            drawFromRight(canvas)
        }else{
            drawFromLeft(canvas)
        }
    }

    private fun drawFromLeft(canvas: Canvas) {
        // The stroke is centered on y = stripHeight/2 so it fills a view of height stripHeight,
        // and x is inset by half the stroke so the round caps, which extend that far past each
        // end, stay inside the width. Example: viewWidth 200, stripHeight 6 gives inset 3, track
        // length 194 and, at 0.5, a fill from 3 to 100.
        val top = stripHeight / 2f
        val state = stripHeight / 2f
        val everyTotal = viewWidth - state * 2
        val inferiority = everyTotal * showPercentage
        val end: Float
        when (colorType) {
            1 -> {
                end = viewWidth - state
                canvas.drawLine(state, top, end, top, mbottomColorPaint!!)
                if (inferiority > 0) {
                    canvas.drawLine(state, top, inferiority + state, top, inferiorityColorPaint!!)
                }
            }

            2 -> {
                end = viewWidth - state
                canvas.drawLine(state, top, end, top, mbottomColorPaint!!)
                if (inferiority > 0) {
                    canvas.drawLine(state, top, inferiority + state, top, advantageColorPaint!!)
                }
            }

            else -> {}
        }
    }

    private fun drawFromRight(canvas: Canvas) {
        val top = stripHeight / 2f
        val state = stripHeight / 2f
        val everyTotal = viewWidth - state * 2
        val inferiority = everyTotal * showPercentage
        when (colorType) {
            1 -> {
                val end = viewWidth - state
                canvas.drawLine(state, top, end, top, mbottomColorPaint!!)
                if (inferiority > 0) {
                    // Starts the fill at the point leaving everyTotal - inferiority unfilled on
                    // the left and ends at the track end; with the example numbers it runs from
                    // 100 to 197.
                    canvas.drawLine(state + (everyTotal - inferiority), top, end, top, inferiorityColorPaint!!)
                }
            }

            2 -> {
                val end = viewWidth - state
                canvas.drawLine(state, top, end, top, mbottomColorPaint!!)
                if (inferiority > 0) {
                    canvas.drawLine(state + (everyTotal - inferiority), top, end, top, advantageColorPaint!!)
                }
            }

            else -> {}
        }
    }

    companion object

}
