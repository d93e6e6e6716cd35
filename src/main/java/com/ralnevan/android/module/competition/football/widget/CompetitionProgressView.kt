/*
 * Draws a percentage bar: the width of the llSecond child is set to a share of an available width,
 * and a label shows the number. The starting percentage comes from the showCompetitionPercentage
 * XML attribute. onMeasure reapplies setPercentage on every pass, so the bar follows the width
 * that ViewImageUtils.getScreenWidth reports for llSecond. When a size is not fixed by the parent,
 * stripHeight is the default for both width and height.
 */
package com.ralnevan.android.module.competition.football.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemCompetitionProgressViewBinding
import com.ralnevan.android.utils.ViewImageUtils
import java.math.BigDecimal

/**
 * 赛事数量进度条
 */
class CompetitionProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemCompetitionProgressViewBinding>(context, attrs, defStyleAttr) {

    /**
     * Holds the last percentage set. onMeasure reuses it, so a value set before layout is applied
     * again during measurement.
     */
    var showPercentage: Int = 0

    // 条带的宽度
    var viewWidth = 0

    // 条带的高度
    var stripHeight =
        App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_10)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CompetitionProgressView).apply {
            showPercentage = getInt(R.styleable.CompetitionProgressView_showCompetitionPercentage, showPercentage)
            recycle()
        }

        // Only a positive attribute value is applied at construction. A value of 0 waits for the
        // first onMeasure.
        if (showPercentage > 0) {
            setPercentage(showPercentage)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_competition_progress_view
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With wrap_content the default width is also stripHeight plus padding. For example,
        // stripHeight 30px, no padding and AT_MOST 300 give a width of 30.
        viewWidth = measureWidth(widthMeasureSpec, stripHeight)
        setMeasuredDimension(viewWidth, measureHeight(heightMeasureSpec, stripHeight))

        // Reapplies the percentage during measurement so the bar width matches the current width
        // from ViewImageUtils.
        setPercentage(showPercentage)
    }

    private fun measureWidth(measureSpec: Int, defaultWidth: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // EXACTLY takes the parent's size. AT_MOST caps the default at the spec size, and
        // UNSPECIFIED keeps the default. Every result is then raised to at least the suggested
        // minimum width.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            result = defaultWidth + paddingLeft + paddingRight
            if (specMode == MeasureSpec.AT_MOST) {
                result = result.coerceAtMost(specSize)
            }
        }
        return result.coerceAtLeast(suggestedMinimumWidth)
    }

    private fun measureHeight(measureSpec: Int, defaultHeight: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // Same rules as measureWidth, but using the vertical padding and the suggested minimum
        // height.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            result = defaultHeight + paddingTop + paddingBottom
            if (specMode == MeasureSpec.AT_MOST) {
                result = result.coerceAtMost(specSize)
            }
        }

        return result.coerceAtLeast(suggestedMinimumHeight)
    }

    /**
     * 设置百分比
     */
    @SuppressLint("SetTextI18n")
    fun setPercentage(Percentage: Int) {
        showPercentage = Percentage
        var LayoutParams = mBinding?.llSecond?.layoutParams
        var percentageValue =
            BigDecimal(showPercentage).divide(BigDecimal(100)).toFloat() * ((mBinding?.llSecond?.let {
                ViewImageUtils.getScreenWidth(it)
            } ?: 0) - App.getInstance()
                .getResources().getDimensionPixelSize(R.dimen.dp_24))
        // Widths below dp_30, including those for 0%, are raised to dp_30 so a stub stays visible.
        // Larger widths are truncated to an Int.
        LayoutParams?.width = if (percentageValue < App.getInstance()
                .getResources().getDimensionPixelSize(R.dimen.dp_30)
        ) App.getInstance()
            .getResources().getDimensionPixelSize(R.dimen.dp_30) else percentageValue.toInt()
        mBinding?.llSecond?.setLayoutParams(LayoutParams)
        // The label shows the raw percentage even when the bar width was clamped. Values above 100
        // are not capped here.
        mBinding?.tvText?.text = "${showPercentage}%"
    }
}
