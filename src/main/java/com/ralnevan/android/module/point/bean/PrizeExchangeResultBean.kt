/*
 * Holds the point cost of a prize exchange, which defaults to 0.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class PrizeExchangeResultBean {
    var pointConsume = 0
}
