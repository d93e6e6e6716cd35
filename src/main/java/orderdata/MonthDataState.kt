package orderdata

import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean
import com.ralnevan.android.ui.base.UiStatus

/** The month-data list's state: the common list status and the page of orders. */
class MonthDataState : UiStatus() {
    var dataList: List<OrderMonthDataBean>? = null
}
