/*
 * A data-bound view built from item_home_sign_top_view whose shadow background can be turned off.
 * It takes every touch that reaches it.
 */
package com.ralnevan.android.module.main.saiku.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemHomeSignTopViewBinding

class HomeSignTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<ItemHomeSignTopViewBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.item_home_sign_top_view

    /**
     * True clears the tvShadow background and false restores bg_item_home_sign_top. While mBinding
     * is null, both do nothing.
     */
    fun setViseRoot(state: Boolean) {
        if (state) {
            mBinding?.tvShadow?.background = null
        } else {
            mBinding?.tvShadow?.background = ResUtils.getDrawable(context, R.drawable.bg_item_home_sign_top)
        }
    }

    /**
     * Returning true consumes every touch here, so the parent's onTouchEvent never receives it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
