package com.ralnevan.android.module.user.login.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ralnevan.android.R

/**
 * Input of a code of maxLength characters (6 unless the layout says otherwise). The listener hears
 * every change through beforeTextChanged, and afterTextChanged once the code is complete.
 */
class SeparatedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface TextChangedListener {
        fun beforeTextChanged(charSequence: CharSequence?)

        fun afterTextChanged(charSequence: CharSequence)
    }

    private var maxLength = 6
    private var textChangedListener: TextChangedListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SeparatedEditText)
        maxLength = a.getInt(R.styleable.SeparatedEditText_maxLength, 6)
        a.recycle()
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The constructor of EditText sets the text before the fields above exist.
        val listener = textChangedListener ?: return
        listener.beforeTextChanged(text)
        if (text != null && text.length == maxLength) {
            listener.afterTextChanged(text)
        }
    }
}
