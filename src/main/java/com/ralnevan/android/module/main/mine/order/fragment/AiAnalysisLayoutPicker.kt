/*
 * Picks the row layout for an AI analysis order. The position argument is ignored.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.ralnevan.android.R
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean

internal object AiAnalysisLayoutPicker : Function2<OrderAiAnalysisBean, Int, Int> {
    override fun invoke(
        item: OrderAiAnalysisBean,
        i: Int,
    ): Int {
        // This is a string comparison, so only exactly "1" gets the single-analysis layout; "01",
        // "2" or any other value gets the many-analysis layout.
        return if (item.schemeCount == "1") R.layout.item_order_ai_analysis else R.layout.item_order_ai_many_analysis
    }
}
