/*
 * Chooses the news row layout that shows a buy date from whether isSingleColumnArticle accepts the
 * item. The position is unused.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils as ExposureReporter
import com.ralnevan.android.module.main.home.bean.HomeNewsBean

internal object HomeNewsLayoutPicker : Function2<HomeNewsBean, Int, Int> {
    override fun invoke(
        item: HomeNewsBean,
        i: Int,
    ): Int {
        // The result is a Boolean, so these two branches are exhaustive. True gives the item-4
        // layout and false gives the item-1 layout.
        return when (ExposureReporter.isSingleColumnArticle(item)) {
            false -> R.layout.item_home_news_item_1_with_buy_date
            true -> R.layout.item_home_news_item_4_with_buy_date
        }
    }
}
