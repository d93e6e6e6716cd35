/*
 * Base for vertical custom views: construction inflates the subclass's data-binding layout,
 * attaches it as this view's child and keeps the binding in mBinding.
 */
package com.ralnevan.android.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Vertical LinearLayout that inflates the layout from getLayoutId() with data binding.
 */
abstract class BaseBindView<BIND : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var mBinding: BIND? = null

    init {
        // getLayoutId() runs during construction, before subclass properties are initialized, so
        // it must return a constant layout id.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
        orientation = VERTICAL
    }

    abstract fun getLayoutId(): Int
}
