/*
 * Holds a list of card orders and their total count, which defaults to zero.
 */
package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class OrderMasterCardNetBean {
    var list: List<OrderMasterCardBean>? = null
    var total: Int = 0
}
