/*
 * Holds one user's orders grouped into three nullable lists (attitude distribution, miJi and
 * general orders), plus the user's nickname, face URL, tenant code and user ID.
 */
package com.ralnevan.android.module.main.mine.order.bean

import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import java.util.ArrayList

class MultipleOrderListBean {
    var attitudeDistributionOrderList: ArrayList<MasterAttitudeDistBean>? = null
    var faceUrl: String? = null
    var miJiOrderList: ArrayList<HomeNewsBean>? = null
    var nickName: String? = null
    var orderList: ArrayList<OrderListTemp>? = null
    var tenantCode: String? = null
    var userId: String? = null
}
