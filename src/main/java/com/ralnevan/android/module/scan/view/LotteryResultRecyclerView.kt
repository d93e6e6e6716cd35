/*
 * Shows lottery match results in a bound list layout; setResults passes the rows to the list
 * inside that layout through the RecyclerView.bindData extension.
 */
package com.ralnevan.android.module.scan.view

import android.content.Context
import android.util.AttributeSet
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemLotteryResultRecyclerViewBinding

class LotteryResultRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemLotteryResultRecyclerViewBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.item_lottery_result_recycler_view

    fun setResults(data: MutableList<Any?>) {
        // Safe calls skip the update if the binding or its recycle list is null, so calling before
        // inflation does nothing.
        mBinding?.recycle?.bindData(data)
    }
}
