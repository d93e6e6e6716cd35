/*
 * Picks an order row layout. couponOrAttitude 7 selects the coupon layout, and every other value
 * selects the master attitude layout. The position is ignored.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.ralnevan.android.R
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp

internal object OrderItemLayoutPicker : Function2<OrderListTemp, Int, Int> {
    override fun invoke(
        item: OrderListTemp,
        i: Int,
    ): Int {
        return if (item.couponOrAttitude == 7) R.layout.item_order_coupon else R.layout.item_order_master_attitude
    }
}
