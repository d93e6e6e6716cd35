/*
 * TextView whose background is a rectangle GradientDrawable with a fill colour, corner radius and
 * border taken from XML attributes or setters. The constructor reads the attributes before
 * building the drawable. Each setter stores one value and rebuilds the whole drawable from all
 * four fields, replacing the background.
 */
package com.ralnevan.android.customeView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralnevan.android.R

/**
 * 圆角填充、可设置边框的TextView
 */
class RoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var radius: Int = 0
    private var borderColor: Int = 0
    private var backColor: Int = 0
    private var borderWidth: Int = 0
    var attrs: AttributeSet? = null

    init {
        this.attrs = attrs
        getTypeArr(attrs)
        setShape()
    }

    @SuppressLint("ResourceType")
    private fun getTypeArr(attrs: AttributeSet?) {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        backColor = array.getColor(R.styleable.RoundTextView_backColor, 0)
        radius = array.getDimension(R.styleable.RoundTextView_backRadius, 0f).toInt()
        borderWidth = array.getDimension(R.styleable.RoundTextView_border_width, 0f).toInt()
        borderColor = array.getColor(R.styleable.RoundTextView_border_color, 0)
        array.recycle()
    }

    private fun setShape() {
        val bgDraw = GradientDrawable()
        bgDraw.shape = GradientDrawable.RECTANGLE
        bgDraw.setStroke(borderWidth, borderColor)
        bgDraw.cornerRadius = radius.toFloat()
        bgDraw.setColor(backColor)
        background = bgDraw
    }

    fun setBackColor(backColor: Int) {
        this.backColor = backColor
        setShape()
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        setShape()
    }

    /**
     * Takes pixels, not a dimension resource; setRadius also takes pixels, and the colour setters
     * take colour ints.
     */
    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
        setShape()
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        setShape()
    }
}
