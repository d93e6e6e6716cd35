/*
 * Paints a filled, tab-shaped background whose top corners depend on locationType. A value of 0
 * rounds the top-left corner and slants the right edge, 1 slants both edges, and any other value
 * slants the left edge and rounds the top-right corner. Sizes and color come from XML attributes
 * read once at construction, and onDraw rebuilds the path from the current width and height on
 * every draw. Setting the properties from code affects only later draws, since nothing here calls
 * invalidate.
 */
package com.ralnevan.android.module.main.data.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.ralrarix.base.R

class CardTabBg : View {
    var radiusSize: Int = 0
    var gapSize: Int = 0

    var locationType: Int = 0
    /**
     * Not read from XML. It puts each shoulder curve's control point radiusSize times this value
     * in from the gap line, so values from 0.5 to 1 keep the control point between the curve's two
     * ends.
     */
    var curveRatio: Float = 0.7f
    var tabBackgroundColor: Int = Color.WHITE

    /**
     * This constructor reads no attributes, so radius, gap and locationType all stay 0, which
     * draws a plain rectangle.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        // context!! throws if a null context reaches an attribute-reading constructor. Attributes
        // missing from XML fall back to 0, and the color falls back to white.
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.CardTab)
        locationType = ta.getInt(R.styleable.CardTab_card_location_type, 0)
        radiusSize = ta.getDimensionPixelSize(R.styleable.CardTab_radiusSize, 0)
        gapSize = ta.getDimensionPixelSize(R.styleable.CardTab_gapSize, 0)
        tabBackgroundColor = ta.getColor(R.styleable.CardTab_tab_background_color, tabBackgroundColor)
        ta.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint().apply {
            color = tabBackgroundColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        // Example for locationType 0 with width 200, height 40, radiusSize 20, gapSize 10 and
        // curveRatio 0.7: the top edge runs to x 170 and curves through control (186, 0) to (180,
        // 10). The straight edge then falls to the bottom-right corner (200, 40).
        if (locationType == 0) {
            var linePath = Path();
            //左上角绘制
            linePath.moveTo(0f, radiusSize.toFloat()) //从左侧圆角下端开始绘制
            linePath.quadTo(0f, 0f, radiusSize.toFloat(), 0f)
            linePath.lineTo(width - radiusSize - gapSize.toFloat(), 0f);
            //右侧顶部绘制到末端的弯曲区域
            linePath.quadTo(
                width - radiusSize * curveRatio - gapSize,
                0f,
                width - radiusSize / 2f - gapSize,
                radiusSize / 2f
            )
            linePath.lineTo(width.toFloat(), height.toFloat())
            linePath.lineTo(0f, height.toFloat())
            linePath.lineTo(0f, radiusSize.toFloat())
            linePath.close();
            canvas.drawPath(linePath, paint)
        } else if (locationType == 1) {//当前在中间，做了一个圆角
            //左侧第一个顶点突出部分
            var linePath = Path();
            //阴角，左上角绘制
            linePath.moveTo(0f, height.toFloat())
            // The left edge rises in a straight line from the bottom-left corner to (radiusSize/2
            // + gapSize, radiusSize/2), and the curve that follows mirrors the right-hand one.
            linePath.lineTo(radiusSize / 2f + gapSize,  radiusSize / 2f)

            var rightX: Float = radiusSize.toFloat() + gapSize
            linePath.quadTo(radiusSize * curveRatio + gapSize, 0f, rightX, 0f)
            linePath.lineTo(width - radiusSize - gapSize.toFloat(), 0f);
            //右侧上方弯曲处理，阳角
            linePath.quadTo(width - radiusSize * curveRatio - gapSize, 0f, width - radiusSize / 2f - gapSize, radiusSize / 2f);
            linePath.lineTo(width.toFloat(), height.toFloat())

            linePath.lineTo(0f, height.toFloat())
            linePath.close();
            canvas.drawPath(linePath, paint)

        } else {
            var linePath = Path();//默认右侧是圆弧状态
            //绘制左下角
            linePath.moveTo(0f,height.toFloat())
            linePath.lineTo(radiusSize / 2f + gapSize,  radiusSize / 2f)

            //绘制左上角，
            var rightX: Float = radiusSize.toFloat() + gapSize
            linePath.quadTo(radiusSize * curveRatio + gapSize, 0f, rightX, 0f)
            // No gapSize is used here, so the rounded top-right corner reaches the view's right
            // edge.
            linePath.lineTo(width - radiusSize.toFloat(), 0f);
            //绘制右上角
            linePath.quadTo(width.toFloat(), 0f, width.toFloat(), radiusSize.toFloat());
            linePath.lineTo(width.toFloat(), height.toFloat())
            linePath.lineTo(0f, height.toFloat())
            linePath.close();
            canvas.drawPath(linePath, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
