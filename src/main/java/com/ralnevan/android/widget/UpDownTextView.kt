package com.ralnevan.android.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.view.children

/**
 * A one-line notice: new text slides in from below while the old text slides up and out. Given a
 * list of texts, it scrolls up to the next one in turn every `during` ms.
 */
class UpDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextSwitcher(context, attrs) {

    private var textColor = DEFAULT_COLOR
    private var textSizeSp = DEFAULT_SIZE_SP
    private val textList = mutableListOf<String>()
    private var during = 3000
    private var index = 0

    private val scrollTask = object : Runnable {
        override fun run() {
            if (textList.size > 1) {
                index = (index + 1) % textList.size
                setText(textList[index])
                postDelayed(this, during.toLong())
            }
        }
    }

    init {
        initSwitcher()
    }

    /** Creates the two text views and the slide animations, once. */
    fun initSwitcher() {
        if (childCount > 0) return
        setFactory {
            TextView(context).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            }
        }
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 300 }

    /** Back to the colour and size the view starts with. */
    fun resetStyle() {
        setTextColor(DEFAULT_COLOR)
        setTextSize(DEFAULT_SIZE_SP)
    }

    fun setTextColor(color: Int) {
        textColor = color
        children.forEach { (it as TextView).setTextColor(color) }
    }

    /** Size in sp. */
    fun setTextSize(sizeSp: Int) {
        textSizeSp = sizeSp
        children.forEach { (it as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat()) }
    }

    fun setTextList(list: List<String>?) {
        textList.clear()
        list?.let { textList.addAll(it) }
        index = 0
    }

    /** The time each text stays, in ms. */
    fun setDuring(during: Int) {
        this.during = during
    }

    fun startAutoScroll() {
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, during.toLong())
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_COLOR = Color.BLACK
        const val DEFAULT_SIZE_SP = 14
    }
}
