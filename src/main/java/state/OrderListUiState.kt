package state

import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp

/** One page of an order list: whether it is the first page (replacing the rows) and its orders. */
class OrderListUiState {
    var isFirstPage: Boolean? = null
    var orderList: List<OrderListTemp>? = null
}
