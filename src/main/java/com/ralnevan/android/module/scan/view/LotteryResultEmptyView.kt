/*
 * Shows the empty state for lottery results by pointing the shared binding base view at the
 * item_lottery_result_empty layout.
 */
package com.ralnevan.android.module.scan.view

import android.content.Context
import android.util.AttributeSet
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemLotteryResultEmptyBinding

class LotteryResultEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemLotteryResultEmptyBinding>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int = R.layout.item_lottery_result_empty
}
