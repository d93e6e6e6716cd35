/*
 * Turns off font padding and wraps every text passed to setText in a span that tightens each
 * line's font metrics around the text's measured glyph bounds, so the text box hugs the visible
 * ink.
 */
package com.ralnevan.android.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) return null
        val builder = SpannableStringBuilder(text)
        builder.setSpan(object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence, start: Int, end: Int, spanStartV: Int, v: Int, fm: Paint.FontMetricsInt
            ) {
                val targetBounds = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, targetBounds)
                // Target height is the larger of textSize and the ink height; delta is half the
                // surplus. If delta fits inside both gaps between metrics and ink, both sides
                // shrink evenly, otherwise the side with the smaller gap is pinned to the ink.
                // Example: ascent -30, descent 8, ink -22 to 5, textSize 28 gives gaps 8 and 3,
                // delta 5, so descent becomes 5 and ascent -23.
                val oldHeight = fm.descent - fm.ascent
                val max = Math.max(textSize.toInt(), targetBounds.bottom - targetBounds.top)
                val ascent = Math.abs(fm.ascent - targetBounds.top)
                val descent = fm.descent - targetBounds.bottom
                val minDelta = Math.min(ascent, descent)
                val delta = (oldHeight - max) / 2
                if (delta < minDelta) {
                    fm.ascent += delta
                    fm.descent -= delta
                } else {
                    if (ascent < descent) {
                        fm.ascent = targetBounds.top
                        fm.descent = fm.ascent + max
                    } else {
                        fm.descent = targetBounds.bottom
                        fm.ascent = fm.descent - max
                    }
                }
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(getCustomText(text), type)
    }
}
