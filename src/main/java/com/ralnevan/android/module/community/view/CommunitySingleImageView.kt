/*
 * A rounded, center-cropped image whose on-screen size comes from the source image's width and
 * height, bounded by maxWAH on the longer side. maxWAH defaults to dp_194 and can be overridden by
 * the CSImgMaxWAH attribute. setWidthAndHeight recomputes showWidth and showHeight and requests a
 * layout, and onMeasure then forces exactly those sizes.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import com.ralrarix.base.ui.widget.RoundImageView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R

class CommunitySingleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundImageView(context, attrs, defStyleAttr) {

    private var maxWAH = resources.getDimensionPixelSize(R.dimen.dp_194).toFloat()
    private var showWidth = maxWAH
    private var showHeight = maxWAH

    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.CommunitySingleImageView)
        // The attribute overrides the default, and both show sizes are reset so the default shape
        // is a maxWAH square.
        maxWAH = obtainStyledAttributes.getDimension(R.styleable.CommunitySingleImageView_CSImgMaxWAH, maxWAH)
        showWidth = maxWAH
        showHeight = maxWAH
        obtainStyledAttributes.recycle()
        scaleType = ScaleType.CENTER_CROP
        type = 0
        radius = resources.getDimension(R.dimen.dp_4)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever super measured, so the parent's constraints have no effect on the
        // final size.
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(showWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(showHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    /**
     * 设置图片宽高，默认正方形
     */
    fun setWidthAndHeight(width: String?, height: String?) {
        val realWidthValue = CommonUtils.parseFloatOrZero(width)
        val realHeightValue = CommonUtils.parseFloatOrZero(height)
        // True when either value is positive. If both are zero or below, the previous show sizes
        // are kept and not reset to a square.
        if (!(realWidthValue <= 0.0) || !(realHeightValue <= 0.0)) {
            //宽或高有效时计算
            if (realHeightValue > realWidthValue) {
                //按高压缩，高度为 maxWAH，并且高度是宽度的 1~3 倍
                showHeight = maxWAH
                // Tall image: with maxWAH 388px, a 300x600 image gives ratio 2 and a size of
                // 194x388. A 0x100 image gives an infinite ratio, which is capped at 3, so the
                // width is maxWAH/3.
                val ratio = realHeightValue / realWidthValue
                showWidth = showHeight / (if (ratio > 3f) 3f else ratio)
            } else {
                //按宽压缩
                showWidth = maxWAH
                val ratio = realWidthValue / realHeightValue
                // Wide or square image, where the ratio is capped at 2: with maxWAH 388px, a
                // 900x300 image gives a size of 388x194. A 100x0 image also lands here and gets
                // the same cap.
                showHeight = showWidth / (if (ratio > 2f) 2f else ratio)
            }
        }

        // onMeasure reads showWidth and showHeight, so a new layout pass is needed for the new
        // size to show.
        requestLayout()
        invalidate()
    }

}
