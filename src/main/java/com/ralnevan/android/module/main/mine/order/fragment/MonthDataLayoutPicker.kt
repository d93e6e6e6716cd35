/*
 * Picks the month-data order row layout. toolServiceId 57 gets the oversea attitude layout, and
 * any other id gets the month-data layout. The position is ignored.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.ralnevan.android.R
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean

internal object MonthDataLayoutPicker : Function2<OrderMonthDataBean, Int, Int> {
    override fun invoke(
        item: OrderMonthDataBean,
        i: Int,
    ): Int {
        return if (item.toolServiceId == 57) R.layout.item_order_oversea_attitude else R.layout.item_order_month_data
    }
}
